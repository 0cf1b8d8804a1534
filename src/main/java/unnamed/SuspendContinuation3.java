package unnamed;

/**
 * Fields hold values saved between suspension and resume of the owner.
 */
public final class SuspendContinuation3 extends Continuation3 {
    public ProgressTracker progress;
    public TimelineSegment frame;
    public float ratio;
    public Object input;
    public int stateBits;
    public final CoroutineOwner owner;

    public SuspendContinuation3(CoroutineOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the state as resumed via the sign bit and re-enters the owner.
    @Override
    public final Object resume(Object input) {
        this.input = input;
        // Setting the sign bit makes stateBits negative and leaves the lower bits unchanged.
        stateBits |= 0x80000000;
        return owner.runBlocking(null, null, 0.0F, 0.0F, this);
    }
}
