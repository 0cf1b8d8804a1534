package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A real {@link Brush} that a draw fills with. */
public final class FillBrush {
    public final Brush real;

    public FillBrush(Brush real) {
        this.real = real;
    }
}
