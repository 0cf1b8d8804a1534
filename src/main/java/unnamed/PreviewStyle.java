package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text style a text overlay's preview shows (the real {@link TextStyle}). */
public final class PreviewStyle {
    public final TextStyle real;

    public PreviewStyle(TextStyle real) {
        this.real = real;
    }
}
