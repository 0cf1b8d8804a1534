/*
 * Continuation state for ListenerHolder.execute. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls execute again with 0 and this object.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public CapturedValue L$0;
    public int label;
    public Object result;
    public final ListenerHolder this$0;

    public SuspendWrapper(ListenerHolder outer, ContinuationBase completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0L, this);
    }
}
