package unnamed;

import androidx.compose.material3.TextFieldColors;

/** material3's real {@link TextFieldColors} under the names the screens give a text field's colors. */
public final class TextFieldColorsHandle implements ClickModifier, EmptyValue {
    public final TextFieldColors real;

    public TextFieldColorsHandle(TextFieldColors real) {
        this.real = real;
    }
}
