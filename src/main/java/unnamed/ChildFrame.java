package unnamed;

/** The output of one track variant in a frame; the track's outputs share one remaining count. */
public final class ChildFrame extends ChildEntry {
    public final Frame frame;
    public final AtomicCounter remaining;

    public ChildFrame(Frame frame, int trackId, int variantId, AtomicCounter remaining) {
        super(trackId, variantId);
        this.frame = frame;
        this.remaining = remaining;
    }
}
