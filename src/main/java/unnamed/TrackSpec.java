package unnamed;

import java.util.ArrayList;

/** A track and the variants it is to be delivered in. */
public class TrackSpec {
    public final int trackId;
    public final ArrayList entries;

    public TrackSpec(int trackId, ArrayList entries) {
        this.trackId = trackId;
        this.entries = entries;
    }
}
