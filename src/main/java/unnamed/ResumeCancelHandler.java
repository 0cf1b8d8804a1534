/*
 * A completion handler that cannot be cancelled. When it fires, it hands the wrapped job's current
 * state to the resumer, together with that job.
 */
package unnamed;

public final class ResumeCancelHandler extends ErrorHandler {
    public final StatefulJob continuation;
    public final Resumer resumer;

    public ResumeCancelHandler(StatefulJob continuation, Resumer resumer) {
        this.continuation = continuation;
        this.resumer = resumer;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    // Resumes with the job's final state; failures are passed through as they are.
    @Override
    public final void onCancelled(Throwable cause) {
        StatefulJob continuation = this.continuation;
        // The cause argument is ignored. What is passed on depends only on the job's state at the
        // time of the call.
        Object state = continuation.getState();
        Object obj = !(state instanceof kotlinx.coroutines.CompletedExceptionally) ? Navigations.unwrap(state) : state;
        this.resumer.resume(continuation, obj);
    }
}
