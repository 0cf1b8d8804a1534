package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * A continuation resumed through its {@link Dispatcher}: a resume that needs dispatching stores
 * its {@link #state} and runs later as this task (see AppUiUtilsKt.dispatchResume).
 */
public class DispatchedContinuation implements ResumeTarget, Runnable {
    public final Dispatcher dispatcher;
    public final Resumable continuation;
    /** The result to resume with; a failure as {@link CompletedExceptionally}. */
    public Object state;
    public int resumeMode;
    /** The thread context elements installed while the continuation runs. */
    public final Object countOrElement;

    public DispatchedContinuation(Dispatcher dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        Throwable failure = ResultOps.exceptionOrNull(result);
        Object newState = failure == null ? result : new CompletedExceptionally(failure, false);
        if (dispatcher.isDispatchNeeded(context)) {
            state = newState;
            resumeMode = 0;
            dispatcher.dispatch(context, this);
            return;
        }
        Object oldValue = RuntimeStatics.updateThreadContext(context, countOrElement);
        try {
            continuation.resumeWith(result);
        } finally {
            RuntimeStatics.restoreThreadContext(context, oldValue);
        }
    }

    @Override
    public void run() {
        Object stored = state;
        state = null;
        CoroutineContext context = continuation.getContext();
        Object oldValue = RuntimeStatics.updateThreadContext(context, countOrElement);
        try {
            continuation.resumeWith(stored instanceof kotlinx.coroutines.CompletedExceptionally
                    ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) stored).cause)
                    : stored);
        } catch (Throwable error) {
            handleFatalException(error);
        } finally {
            RuntimeStatics.restoreThreadContext(context, oldValue);
        }
    }

    /** A failure while resuming is a bug of the coroutine machinery: it goes to the context's handler. */
    public void handleFatalException(Throwable error) {
        StateFactory.reportError(continuation.getContext(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, error));
    }
}
