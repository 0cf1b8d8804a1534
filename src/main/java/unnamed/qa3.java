package unnamed;

import androidx.media3.common.MediaItem;

/** A media item, over media3's. */
public final class qa3 {
    public final MediaItem item;

    public qa3(MediaItem item) {
        this.item = item;
    }
}
