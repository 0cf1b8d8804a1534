package unnamed;

/** A box's measure policy under another name; see {@link LayoutHandOn#box}. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicyHandle boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }

    /** An empty box: only its modifier (size, background, input) shows. */
    public static void Box(Route modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }
}
