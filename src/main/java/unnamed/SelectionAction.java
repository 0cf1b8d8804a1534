package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A selection menu action on a {@link SelectionManager}: kind 7 copies, 8 selects all, any other hides the menu. */
public final class SelectionAction implements Function0 {
    public final SelectionManager manager;
    public final int kind;

    public SelectionAction(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            manager.copy();
        } else if (kind == 8) {
            manager.selectAll();
        } else {
            manager.hideMenu();
        }
        return Unit.INSTANCE;
    }
}
