package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** An action sheet's row click: the sheet closes, then the row's action runs (see {@link UiHelpers#hideSheet}). */
public final class SheetActionClick implements Action {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Action onDismiss;
    public final Action action;

    public SheetActionClick(CoroutineScope scope, SheetState sheetState, Action onDismiss, Action action) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public Object invoke() {
        UiHelpers.hideSheet(scope, sheetState, onDismiss, action);
        return Unit.INSTANCE;
    }
}
