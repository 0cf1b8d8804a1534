package unnamed;

import java.util.ArrayList;

/** A drag's pointer samples and the velocity they feed. */
public final class DragTracker {
    public final ArrayList<PointerSample> samples = new ArrayList<>();
    public final VelocityPair velocity = new VelocityPair();

    /** The newest sample, null when there is none. */
    public static PointerSample lastSample(ArrayList<PointerSample> samples) {
        return samples.isEmpty() ? null : samples.get(samples.size() - 1);
    }
}
