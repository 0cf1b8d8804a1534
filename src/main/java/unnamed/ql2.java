package unnamed;

import androidx.compose.ui.graphics.Outline;

/**
 * A shape's real {@link Outline} under its short name, as {@link OutlineFactory} gives it back. The
 * runtime's changed-flags update also stands here ({@code U}); see {@link ComposerUtils}.
 */
public class ql2 implements ShapeOutline {
    public final Outline real;

    public ql2(Outline real) {
        this.real = real;
    }

    public static int U(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    /** For a shape that keeps its own bounds ({@link #A()}, e.g. a rectangle); it has no real outline of its own. */
    protected ql2() {
        this.real = null;
    }

    /** The outline's bounds (Compose's {@code Outline.bounds}). */
    public xj4 A() {
        return new xj4(real.getBounds());
    }

    /** The outline's bounds as the layer code reads them. */
    @Override
    public FloatRect bounds() {
        xj4 rect = A();
        return new FloatRect(rect.a, rect.b, rect.c, rect.d);
    }
}
