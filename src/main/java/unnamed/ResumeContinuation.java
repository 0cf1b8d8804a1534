/*
 * Continuation for FlowOwner.resume. s records the incoming result, sets the top bit of flags and
 * calls resume again, passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends s01 {
    public FlowOwner stateA;
    public FlowState stateB;
    public SuspendLambdaBase stateC;
    public Object result;
    public int flags;
    public final FlowOwner owner;

    public ResumeContinuation(FlowOwner dispatcherImpl, Continuation2 continuation) {
        super(continuation);
        this.owner = dispatcherImpl;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return FlowOwner.resume(this.owner, null, null, this);
    }
}
