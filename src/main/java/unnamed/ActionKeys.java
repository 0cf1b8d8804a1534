package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics action keys (the real {@link SemanticsActions}). */
public final class ActionKeys {
    public static final SemanticsPropertyKey onClick = SemanticsActions.INSTANCE.getOnClick();

    private ActionKeys() {
    }
}
