package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A click that runs an optional action (kind 6: a message bubble's clip click), doing nothing when
 * there is none; as a semantics block (kind 1) it gives the node its captured text as description.
 */
public final class ClickHandler implements Action, ResultCallback {
    public final int kind;
    public final Action action;
    public final Object captured;

    public ClickHandler(int kind, Action action) {
        this.kind = kind;
        this.action = action;
        this.captured = null;
    }

    public ClickHandler(Object captured, int kind) {
        this.kind = kind;
        this.action = null;
        this.captured = captured;
    }

    @Override
    public Object apply(Object receiver) {
        if (this.kind == 1) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) this.captured);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
