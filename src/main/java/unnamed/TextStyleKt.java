package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

/** Text styles as the buttons use them. */
public final class TextStyleKt {
    private TextStyleKt() {
    }

    /** The style over the composition's current text style (what it leaves unset comes from there). */
    public static to5 themed(Object style, Composer composer) {
        TextStyle current = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
        return new to5(current.merge(((to5) style).real));
    }
}
