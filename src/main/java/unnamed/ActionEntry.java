package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

/** A semantics action with its label (the real {@link AccessibilityAction}). */
public final class ActionEntry {
    public final AccessibilityAction real;

    public ActionEntry(String label, kotlin.Function action) {
        this.real = new AccessibilityAction(label, action);
    }
}
