package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * A real {@link Arrangement} of a row or a column under the names the screens give it. The
 * screens build spaced arrangements as (space in dp, rtlMirror, alignment lambda); the real
 * {@code spacedBy(space)} serves both rows and columns.
 */
public class ArrangementHandle implements np, ArrangementSpec, HorizontalArrangement, HorizontalArrangementRef,
        VerticalArrangementRef, VerticalArrangement {
    public static final ArrangementHandle START = new ArrangementHandle(Arrangement.INSTANCE.getStart());
    public static final ArrangementHandle END = new ArrangementHandle(Arrangement.INSTANCE.getEnd());
    public static final ArrangementHandle TOP = new ArrangementHandle(Arrangement.INSTANCE.getTop());
    public static final ArrangementHandle BOTTOM = new ArrangementHandle(Arrangement.INSTANCE.getBottom());
    public static final ArrangementHandle CENTER = new ArrangementHandle(Arrangement.INSTANCE.getCenter());
    public static final ArrangementHandle SPACE_BETWEEN = new ArrangementHandle(Arrangement.INSTANCE.getSpaceBetween());
    public static final ArrangementHandle SPACE_EVENLY = new ArrangementHandle(Arrangement.INSTANCE.getSpaceEvenly());
    public static final ArrangementHandle SPACE_AROUND = new ArrangementHandle(Arrangement.INSTANCE.getSpaceAround());

    public final Object real;

    public ArrangementHandle(Object real) {
        this.real = real;
    }

    public ArrangementHandle(float space, boolean rtlMirror, Object alignment) {
        this(ComposeValues.spacedBy(space));
    }

    /** The real arrangement behind a screen's arrangement. */
    public static Object real(Object arrangement) {
        return arrangement instanceof ArrangementHandle ? ((ArrangementHandle) arrangement).real : arrangement;
    }

    /** The fixed space between children in dp (0 for the arrangements that spread them). */
    @Override
    public float spacing() {
        return ArrangementSpacing.spacingOf(real);
    }
}
