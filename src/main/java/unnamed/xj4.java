package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Compose's {@link Rect} under its short name: left {@code a}, top {@code b}, right {@code c}, bottom {@code d}. */
public final class xj4 {
    public final Rect real;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public xj4(Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xj4 && real.equals(((xj4) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
