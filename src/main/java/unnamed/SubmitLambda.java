package unnamed;

import kotlin.Unit;

/**
 * The keyboard action of the password confirmation's fields: kind 0 the password field's (when no
 * code follows it), kind 1 the code field's. When the form can be sent, it asks for the
 * confirmation (sets the dialog state true).
 */
public final class SubmitLambda implements Callback1 {
    public final PasswordConfirmViewModel viewModel;
    public final MutableValueState dialogState;
    public final int kind;

    public SubmitLambda(PasswordConfirmViewModel viewModel, MutableValueState dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if ((kind == 1 || !viewModel.needsCode()) && viewModel.canSubmit()) {
            dialogState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
