/*
 * Runs the account screen's session load as a coroutine body, handing the view model's state
 * holder and account to AccountJobs.loadSessions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The account screen's load, launched by {@link VerificationViewModel#loadState} once it shows Loading. */
public final class LoadStateCoroutine implements Function2<Object, Object, Object> {
    public final VerificationViewModel viewModel;
    public final int kind;

    public LoadStateCoroutine(VerificationViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The account is read from the component on each invocation, and the result of
        // loadSessions is returned to the caller unchanged.
        return AccountJobs.loadSessions(viewModel.state, viewModel.component.getAccount(), (Continuation) continuation);
    }
}
