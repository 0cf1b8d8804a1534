package unnamed;

/** The name field's keyboard action (kind 1): hides the keyboard and checks the entered name. */
public final class ClaimSubmitLambda implements ResultCallback {
    public final FormController keyboard;
    public final ClaimViewModel viewModel;
    public final ValueHolder handle;
    public final int kind;

    public ClaimSubmitLambda(FormController keyboard, ClaimViewModel viewModel, ValueHolder handle, int kind) {
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        if (this.keyboard != null) {
            this.keyboard.a();
        }
        this.viewModel.submit((String) this.handle.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
