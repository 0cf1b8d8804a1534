package unnamed;

import androidx.compose.material3.TextFieldColors;

/** material3's real {@link TextFieldColors} under the name the screens give a text field's colors. */
public final class am5 {
    public final TextFieldColors real;

    public am5(TextFieldColors real) {
        this.real = real;
    }
}
