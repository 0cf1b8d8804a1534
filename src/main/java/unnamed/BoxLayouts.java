/*
 * Gives the screens a box's measure policy under several names, and an empty spacer. measurer
 * builds the policy straight from foundation's maybeCachedBoxMeasurePolicy. The other three policy
 * methods hand on to LayoutHandOn.box, and spacer hands on to LayoutHandOn.spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** A box's real measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under another name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyHandle measurer(AlignmentHandle alignment, boolean propagateMinConstraints) {
        // alignment.real must be a Compose Alignment, or the cast throws ClassCastException.
        return new MeasurePolicyHandle(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment.real, propagateMinConstraints));
    }

    public static MeasurePolicyHandle rememberMeasureRule(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyHandle measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyHandle boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }

    /** An empty box of the modifier's size (the real Spacer). */
    public static void spacer(Route modifier, Composer composer, int changed) {
        // The changed flags are not passed on.
        LayoutHandOn.spacer(modifier, composer);
    }
}
