package unnamed;

/**
 * The sign-up's keyboard action (kind 3): the done key on the last account field goes on to the
 * terms, only when the form may go on ({@code enabled}).
 */
public final class DelegateAction implements ResultCallback {
    public final boolean enabled;
    public final SignUpViewModel viewModel;
    public final int kind;

    public DelegateAction(boolean enabled, SignUpViewModel viewModel, int kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object keyboardScope) {
        if (enabled) {
            viewModel.submitAccount();
        }
        return kotlin.Unit.INSTANCE;
    }
}
