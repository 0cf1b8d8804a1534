package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a flag state when run (kind 14: a web page finished loading). */
public final class StateAction implements Function0<Unit> {
    public final ClosureGroup state;
    public final int kind;

    public StateAction(ClosureGroup state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
