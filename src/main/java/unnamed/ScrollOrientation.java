package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The axis a container scrolls along (the real {@link Orientation}). */
public enum ScrollOrientation {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    ScrollOrientation(Orientation real) {
        this.real = real;
    }
}
