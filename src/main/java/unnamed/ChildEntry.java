package unnamed;

/** One output of a frame: the track it belongs to and its variant. ChildFrame extends it. */
public class ChildEntry {
    public final int trackId;
    public final int variantId;

    public ChildEntry(int trackId, int variantId) {
        this.trackId = trackId;
        this.variantId = variantId;
    }
}
