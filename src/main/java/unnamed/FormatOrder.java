package unnamed;

import java.util.Comparator;

/** Orders track formats; kind 2 puts the highest bitrate first. */
public final class FormatOrder implements Comparator<TrackFormat> {
    public final int kind;

    public FormatOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TrackFormat first, TrackFormat second) {
        return second.format.bitrate - first.format.bitrate;
    }
}
