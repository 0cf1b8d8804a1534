package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The real {@link SemanticsPropertyReceiver} a semantics block writes to; {@link ActionEntry} values are handed on as the real action. */
public class SemanticsReceiver {
    public final SemanticsPropertyReceiver real;

    public SemanticsReceiver(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public void set(SemanticsPropertyKey key, Object value) {
        real.set(key, value instanceof ActionEntry ? ((ActionEntry) value).real
                : value instanceof ActionDescriptor ? ((ActionDescriptor) value).real : value);
    }

    public void set(SemanticsKey key, Object value) {
        set(key.real, value);
    }
}
