package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

/** The player a media source is prepared for. */
public final class n54 {
    public final PlayerId id;

    public n54(PlayerId id) {
        this.id = id;
    }
}
