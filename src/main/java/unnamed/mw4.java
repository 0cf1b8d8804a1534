package unnamed;

import kotlin.Unit;

/** The TOTP setup's confirm button (kind 0): sends the entered code. */
public final class mw4 implements Action {
    public final TotpSetupViewModel viewModel;
    public final jk3 code;
    public final int kind;

    public mw4(TotpSetupViewModel viewModel, jk3 code, int kind) {
        this.viewModel = viewModel;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.confirm((String) code.getValue());
        return Unit.INSTANCE;
    }
}
