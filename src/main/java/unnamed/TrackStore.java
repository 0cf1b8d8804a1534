package unnamed;

import java.util.Iterator;
import java.util.List;

/** The configured tracks and the tracks known by id. */
public final class TrackStore {
    public final TrackTable tracks;
    public final List known;

    public TrackStore(TrackTable tracks, List known) {
        this.tracks = tracks;
        this.known = known;
    }

    /** The known track with this id, or null. */
    public final Track findTrack(int trackId) {
        Iterator iterator = this.known.iterator();
        while (iterator.hasNext()) {
            Track track = (Track) iterator.next();
            if (track.trackId == trackId) {
                return track;
            }
        }
        return null;
    }

    /** The configured spec of this track, or null. */
    public final TrackSpec lookupTrack(int trackId) {
        return (TrackSpec) this.tracks.get(new TrackKey(trackId));
    }
}
