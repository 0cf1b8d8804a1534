package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's continuation intrinsics. */
public final class ContinuationSupport {
    private ContinuationSupport() {
    }

    /** The continuation as its dispatcher intercepts it, so resuming it dispatches. */
    public static Continuation<Object> intercept(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
