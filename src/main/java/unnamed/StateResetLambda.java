package unnamed;

import kotlin.Unit;

/**
 * Sets a screen's state holder: kinds 24 and 25 open a sheet or dialog (true); 23, 26 and 27
 * close one (false); 9, 22 and 28 clear the value (null).
 */
public final class StateResetLambda implements Supplier, m52 {
    private final jk3 state;
    private final int kind;

    public StateResetLambda(jk3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
            case 26:
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object get() {
        return invoke();
    }
}
