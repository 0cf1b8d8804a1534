package unnamed;

import kotlin.Unit;

/**
 * A lambda over one state: kind 29 opens what the state shows (sets it true: the login dialog, the
 * delete confirmation), kind 12 reads the state's current value.
 */
public class StateLambda implements Callback0 {
    public final MutableValueState state;
    public final int kind;

    public StateLambda(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return state.getValue();
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
