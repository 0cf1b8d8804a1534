package unnamed;

import androidx.media3.common.Metadata;

/** Timed metadata from the stream. */
public final class PlaybackMetadata {
    public final Metadata metadata;

    public PlaybackMetadata(Metadata metadata) {
        this.metadata = metadata;
    }
}
