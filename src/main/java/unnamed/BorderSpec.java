package unnamed;

import androidx.compose.foundation.BorderStroke;

/** A real {@link BorderStroke} as the screens pass a surface's border. */
public class BorderSpec {
    public final BorderStroke real;

    public BorderSpec(BorderStroke real) {
        this.real = real;
    }
}
