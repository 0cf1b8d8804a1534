package unnamed;

import androidx.media3.common.Tracks;

/** The tracks of a track selection result. */
public final class TrackSet {
    public final Tracks tracks;

    public TrackSet(Tracks tracks) {
        this.tracks = tracks;
    }
}
