package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu entry's click: runs {@link #action} when there is one, then {@link #then}. */
public final class MenuCallback implements Function0 {
    public final Function0 then;
    public final Function0 action;
    public final int kind;

    public MenuCallback(Function0 then, Function0 action, int kind) {
        this.then = then;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        then.invoke();
        return Unit.INSTANCE;
    }
}
