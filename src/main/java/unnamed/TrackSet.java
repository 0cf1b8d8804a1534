package unnamed;

import androidx.media3.common.Tracks;

/** The tracks of a track selection result. */
public final class TrackSet extends TrackSelectionInfo {
    public TrackSet(Tracks tracks) {
        super(tracks);
    }
}
