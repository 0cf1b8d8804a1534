/*
 * Continuation that saves the resumed value in state, sets label's top bit and calls
 * delegate.execute again with itself and a null first argument.
 */
package unnamed;

public final class DelegatingContinuation  extends ContinuationImpl {
    public Object state;
    public int label;
    public final SuspendOwner delegate;

    public DelegatingContinuation(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
