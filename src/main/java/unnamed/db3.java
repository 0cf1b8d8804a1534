package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Identifies a media period, over media3's MediaPeriodId. */
public final class db3 {
    public final MediaSource.MediaPeriodId id;

    public db3(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
