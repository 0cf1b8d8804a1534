package unnamed;

import java.util.ArrayList;

/** A track of the store: its spec as a frame reads it. */
public final class Track extends TrackSpec {
    public Track(int trackId, ArrayList entries) {
        super(trackId, entries);
    }
}
