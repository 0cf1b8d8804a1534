package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A real font family under its short name. */
public final class o22 {
    public final FontFamily real;

    public o22(FontFamily real) {
        this.real = real;
    }
}
