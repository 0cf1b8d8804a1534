package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** foundation's Box and its measure policy under another name; see {@link LayoutHandOn#box}. */
public final class Boxes {
    private Boxes() {
    }

    /** An empty box: only its modifier draws and takes space. */
    public static void box(Route modifier, Composer composer, int changed) {
        BoxKt.Box(ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    public static MeasurePolicyHandle boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }
}
