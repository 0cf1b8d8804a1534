package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font families: a for display and headlines, b for titles and body text, c for
 * labels and the sign-in secret, which needs evenly spaced characters.
 */
public final class cv5 {
    public static final o22 a = new o22(FontFamily.Companion.getSansSerif());

    public static final o22 b = new o22(FontFamily.Companion.getDefault());

    public static final o22 c = new o22(FontFamily.Companion.getMonospace());

    private cv5() {
    }
}
