package unnamed;

/** The frame-wide output of one frame, which the shared sample window records. */
public final class FrameLifecycle {
    public final Frame frame;

    public FrameLifecycle(Frame frame) {
        this.frame = frame;
    }
}
