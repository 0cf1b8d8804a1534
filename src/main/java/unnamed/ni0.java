package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' cancellable continuation under an obfuscated name: {@code s} is
 * {@code initCancellability}, {@code v} {@code invokeOnCancellation}, {@code q} {@code getResult}.
 */
public class ni0 extends CancellableContinuationImpl<Object> {
    public ni0(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object q() {
        return getResult();
    }
}
