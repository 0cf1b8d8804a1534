package unnamed;

import kotlin.Unit;

/**
 * The TOTP setup's code field, picked by kind: 0 a change, which keeps at most six digits and
 * clears the error; 1 the keyboard's done action, which confirms a complete code.
 */
public final class lw4 implements o52 {
    public final TotpSetupViewModel viewModel;
    public final jk3 code;
    public final int kind;

    public lw4(TotpSetupViewModel viewModel, jk3 code, int kind) {
        this.viewModel = viewModel;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            code.setValue(TotpSetupViewModel.digits((String) value));
            viewModel.clearError();
        } else if (((String) code.getValue()).length() == 6) {
            viewModel.confirm((String) code.getValue());
        }
        return Unit.INSTANCE;
    }
}
