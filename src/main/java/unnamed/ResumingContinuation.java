/*
 * Resumes a suspended ChainProcessor.process call by storing the resumed value in this frame and
 * re-entering process with it.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationFrame {
    public Object result;
    public int label;

    public final ChainProcessor owner;

    public ResumingContinuation(ChainProcessor owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set; the lower bits stay as they were, so process can
        // still read them.
        this.label |= (1 << 31);
        // Passes null as the first argument, with this frame supplying the state.
        return this.owner.process(null, this);
    }
}
