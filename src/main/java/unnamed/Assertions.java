package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class Assertions {
    protected Assertions() {
    }

    /** The saved-state registry owner of a view tree (findViewTreeSavedStateRegistryOwner). */
    public static SavedStateRegistryOwner getSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** value held within [min, max] (coerceIn). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value held within [min, max] (coerceIn). */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** {@link #clamp(long, long, long)} under Kotlin's name. */
    public static long coerceIn(long value, long min, long max) {
        return clamp(value, min, max);
    }

    /** Guava {@code Preconditions.checkArgument}: throws IllegalArgumentException when false. */
    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    /** Guava {@code Preconditions.checkPositionIndexes}: start..end must lie within [0, size]. */
    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Fails with an IllegalStateException unless expression holds. */
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A grey block in a shape standing for loading content; see {@link MiscUi#PlaceholderBlock}. */
    public static void placeholder(Route modifier, Object shape, Composer composer, int changed, int defaults) {
        MiscUi.PlaceholderBlock(modifier, shape, composer, changed, defaults);
    }

    /** Whether a scroll delta is too small to count as a move (see {@link Checks#isNegligible}). */
    public static boolean isFiniteValue(float delta) {
        return Checks.isNegligible(delta);
    }
}
