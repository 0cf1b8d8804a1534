package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** A modifier that pads its content by window insets. */
public class InsetsRoute extends ModifierHandle {
    public InsetsRoute(WindowInsets insets) {
        super(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets));
    }
}
