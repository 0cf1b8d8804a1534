package unnamed;

import kotlin.Unit;

/**
 * A button of the disabled-feature sheet (kind 0 the primary, 1 the secondary): the sheet closes in
 * scope, and once its closing has ended the button's action runs.
 */
public final class PressAction implements Supplier {
    public final Supplier action;
    public final TaskScope scope;
    public final HostWhitelist sheet;
    public final int kind;

    public PressAction(Supplier action, TaskScope scope, HostWhitelist sheet, int kind) {
        this.action = action;
        this.scope = scope;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Builders.launch(scope, null, null, new wv(sheet, null, 1), 3).invokeOnCompletion(cause -> {
            action.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
