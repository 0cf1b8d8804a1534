/*
 * Continuation for ExecuteOwner: s saves the result, sets the sign bit of label while keeping its
 * other bits, and calls owner.execute again with this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {

    public final ExecuteOwner owner;

    public Object result;

    public int label;

    public SuspendContinuation4(final ExecuteOwner owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

}
