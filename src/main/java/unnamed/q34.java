package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child ready to be placed: the real {@link Placeable} under its short name. */
public class q34 {
    public final Placeable real;

    public q34(Placeable real) {
        this.real = real;
    }

    public int getWidth() {
        return real.getWidth();
    }

    public int getHeight() {
        return real.getHeight();
    }
}
