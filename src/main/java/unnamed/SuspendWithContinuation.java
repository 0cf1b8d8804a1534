/*
 * Continuation for StateMachine.process: stores the resumed value in result, sets label's top bit
 * and calls process again with itself and three nulls.
 */
package unnamed;

public final class SuspendWithContinuation extends ContinuationImpl {
    public Object state;
    public StateKey key;
    public DelegatingHost source;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendWithContinuation(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, null, null, this);
    }
}
