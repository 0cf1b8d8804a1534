package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/** The real {@link ClipboardManager} as the screens hold it. */
public class oo0 {
    public final ClipboardManager real;

    public oo0(ClipboardManager real) {
        this.real = real;
    }

    /** Puts plain text on the clipboard. */
    public final void setText(String text) {
        real.setText(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
