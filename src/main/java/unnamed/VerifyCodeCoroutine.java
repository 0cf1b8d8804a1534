package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The account screen's code check, launched by {@link VerificationViewModel#verifyCode} with the
 * code's six digits once the screen is busy; a success loads the screen again.
 */
public final class VerifyCodeCoroutine implements Function2<Object, Object, Object> {
    public final VerificationViewModel viewModel;
    public final String code;
    public final int kind;

    public VerifyCodeCoroutine(VerificationViewModel viewModel, String code, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AccountJobs.verifyCode(viewModel.state, viewModel.component.getAccount(), code, viewModel::loadState,
                (Continuation) continuation);
    }
}
