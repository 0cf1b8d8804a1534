/*
 * A restart lambda that recomposes one of two screens taking only the navigation controller,
 * chosen by kind, reusing the changed flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a screen that takes only the navigation controller, picked by kind: 5 the blocked-users list, 6 the recorder. */
public final class ControllerRestart implements Function2<Object, Object, Object> {
    private final NavigationCallback controller;
    private final int changed;
    public final int kind;

    public ControllerRestart(NavigationCallback controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 5:
                // The flags come from the captured changed with bit 0 set, passed through ql2.U,
                // rather than from changedArg.
                ComposeHelpers.UserListScreen(controller, (Composer) composer, ql2.U(changed | 1));
                return Unit.INSTANCE;
            case 6:
                ComposeHelpers.RecordScreen(controller, (Composer) composer, ql2.U(changed | 1));
                return Unit.INSTANCE;
            // Kinds other than 5 and 6 throw IllegalStateException.
            default:
                throw new IllegalStateException("no screen of kind " + kind);
        }
    }
}
