package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/** The composition's real {@link HapticFeedback}, as a message row's long press reaches it. */
public final class ActionChannel {
    public final HapticFeedback real;

    public ActionChannel(HapticFeedback real) {
        this.real = real;
    }

    /** Performs the feedback of the given type (0 is the long press). */
    public void select(int type) {
        MessageItemsHandOn.performHaptic(real, type);
    }
}
