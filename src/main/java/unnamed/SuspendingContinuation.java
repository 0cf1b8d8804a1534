/*
 * Continuation frame that, on resume, stores the result, sets the sign bit of label, re-enters
 * u44.a with itself and reports suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends s01 {
	public Object result;
	public int label;

	public SuspendingContinuation(r01 continuation) {
		super(continuation);
	}

	@Override
	public final Object s(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		u44.a(null, null, this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
