/*
 * A suspension frame that resumes ChangeOwner.process with this frame as its continuation.
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters process with
 * placeholder arguments.
 */
package unnamed;

public final class ChangeContinuation extends SuspendFrame {
    public final ChangeOwner owner;
    public int label;
    public Object result;

    public ChangeContinuation(ChangeOwner owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
