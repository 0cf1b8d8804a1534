/*
 * Resumes FloatAnimator.animateBounded after a suspension: it stores the incoming result, marks
 * label and calls animateBounded again with itself. Setting the top bit of label marks the call as
 * a resumption. The null and zero arguments are passed in place of the ones from the original
 * call.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public final FloatAnimator owner;
    public int label;

    public SuspendCallContinuation(FloatAnimator floatAnimator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateBounded(null, 0.0f, 0.0f, null, this);
    }
}
