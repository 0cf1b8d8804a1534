/*
 * Stores the resumed value in result, sets the sign bit of label without changing its lower bits,
 * and calls owner.execute with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SuspendOwner owner;

    public ResultContinuation(SuspendOwner suspendOwner, Continuation completion) {

        super(completion);

        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return owner.execute(null, this);
    }
}
