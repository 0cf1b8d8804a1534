package unnamed;

import kotlin.Unit;

/**
 * Small recovery-screen blocks, picked by kind: 9 the back handler's action, which keeps the user
 * on the screen until the code is confirmed (it does nothing); 10 the checkbox's first state,
 * unchecked.
 */
public final class pa4 implements Action {
    public final int kind;

    public pa4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return StateHandle.mutable(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
