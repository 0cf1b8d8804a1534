/*
 * Wraps a continuation so that a result is delivered at most once, using compare-and-set on the
 * result field through RESULT_UPDATER. The field starts as COROUTINE_SUSPENDED. Context and caller
 * frame both come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation2, StackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class,
            "result");
    public final Continuation2 delegateContinuation;
    private volatile Object result;

    public SafeContinuation(Continuation2 delegateContinuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegateContinuation = delegateContinuation;
        this.result = suspended;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation2 delegate = this.delegateContinuation;
        if (delegate instanceof StackFrame) {
            return (StackFrame) delegate;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
        while (true) {
            Object cur = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // UNDECIDED: the result is stored in place for whoever reads the field later. If the
            // CAS loses, the outer loop rereads the new state instead of overwriting it.
            if (cur == undecided) {
                do {
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any value other than the two markers means a result was already stored or forwarded,
            // so a second resume is reported as a state failure.
            if (cur != suspended) {
                Logger.failState("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            // Swapping SUSPENDED to RESUMED before calling the delegate lets exactly one caller
            // forward the result. A lost race rereads the state.
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegateContinuation.resumeWith(result);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegateContinuation;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegateContinuation.getContext();
    }
}
