/*
 * Wraps one Compose alignment so that a single object can stand for any of the screens' alignment
 * interfaces. The public constants cover the nine box positions, then the three vertical positions
 * and the three horizontal ones. Each constant is built once, when the class loads. Code that
 * needs the Compose value calls real(Object), which unwraps a handle and passes any other object
 * through unchanged, so callers may hand over either form.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A real alignment (of a box, or across a row or a column) under the names the screens give it. */
public final class AlignmentHandle implements VerticalAlignment, HorizontalAlignment, BoxAlignment, AlignmentKey, w10, x10,
        y10, RowAlignment {
    public static final AlignmentHandle TOP_START = new AlignmentHandle(Alignment.Companion.getTopStart());
    public static final AlignmentHandle TOP_CENTER = new AlignmentHandle(Alignment.Companion.getTopCenter());
    public static final AlignmentHandle TOP_END = new AlignmentHandle(Alignment.Companion.getTopEnd());
    public static final AlignmentHandle CENTER_START = new AlignmentHandle(Alignment.Companion.getCenterStart());
    public static final AlignmentHandle CENTER = new AlignmentHandle(Alignment.Companion.getCenter());
    public static final AlignmentHandle CENTER_END = new AlignmentHandle(Alignment.Companion.getCenterEnd());
    public static final AlignmentHandle BOTTOM_START = new AlignmentHandle(Alignment.Companion.getBottomStart());
    public static final AlignmentHandle BOTTOM_CENTER = new AlignmentHandle(Alignment.Companion.getBottomCenter());
    public static final AlignmentHandle BOTTOM_END = new AlignmentHandle(Alignment.Companion.getBottomEnd());
    /**
     * TOP, CENTER_VERTICALLY and BOTTOM wrap Alignment.Vertical values, which place children
     * across a row; START, CENTER_HORIZONTALLY and END wrap Alignment.Horizontal values, which
     * place them across a column.
     */
    public static final AlignmentHandle TOP = new AlignmentHandle(Alignment.Companion.getTop());
    public static final AlignmentHandle CENTER_VERTICALLY = new AlignmentHandle(Alignment.Companion.getCenterVertically());
    public static final AlignmentHandle BOTTOM = new AlignmentHandle(Alignment.Companion.getBottom());
    public static final AlignmentHandle START = new AlignmentHandle(Alignment.Companion.getStart());
    public static final AlignmentHandle CENTER_HORIZONTALLY = new AlignmentHandle(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentHandle END = new AlignmentHandle(Alignment.Companion.getEnd());

    /**
     * Typed Object because it holds an Alignment, an Alignment.Vertical or an
     * Alignment.Horizontal, which are separate Compose types.
     */
    public final Object real;

    public AlignmentHandle(Object real) {
        this.real = real;
    }

    /** The real alignment behind a screen's alignment. */
    public static Object real(Object alignment) {
        // A value that is not a handle, such as a raw Alignment.Companion.getCenter() or null,
        // comes back as given.
        return alignment instanceof AlignmentHandle ? ((AlignmentHandle) alignment).real : alignment;
    }
}
