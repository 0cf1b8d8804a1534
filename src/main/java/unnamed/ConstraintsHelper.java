package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints(...) with Kotlin's default-argument mask. */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /**
     * Packed constraints; bit i of {@code mask} leaves argument i at its default: 0 for a minimum,
     * {@link Constraints#Infinity} for a maximum.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
