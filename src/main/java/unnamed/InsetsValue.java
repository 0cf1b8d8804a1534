package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Window insets under another name (the real {@link WindowInsets}). */
public interface InsetsValue extends WindowInsets {
}
