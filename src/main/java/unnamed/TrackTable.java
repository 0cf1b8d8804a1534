package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The configured tracks by {@link TrackKey}, each with its {@link TrackSpec}; initial is the count it was made with. */
public final class TrackTable extends LinkedHashMap {
    public final int initial;

    public TrackTable(Map tracks) {
        super(tracks);
        this.initial = tracks.size();
    }
}
