/*
 * A one-argument callback that sets the content description of the receiver it is given to the
 * stored label, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Gives a button its label for accessibility services. */
public final class SemanticsLabel implements Func1 {
    private final String label;
    private final int kind;

    public SemanticsLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any receiver that is not a SemanticsPropertyReceiver fails this cast with a
        // ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
