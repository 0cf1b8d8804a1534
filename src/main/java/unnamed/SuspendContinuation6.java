/*
 * Resumes a suspended call on owner: resumeStep stores the incoming result, sets the sign bit of
 * label and calls owner.execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends SuspendContinuationBase {

    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation6(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
