package unnamed;

import androidx.media3.common.Tracks;

/** The tracks on offer and which are selected. */
public class TrackSelectionInfo {
    public final Tracks tracks;

    public TrackSelectionInfo(Tracks tracks) {
        this.tracks = tracks;
    }
}
