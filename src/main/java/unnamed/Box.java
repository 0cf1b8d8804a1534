package unnamed;

/** A box's measure policy under another name; see {@link LayoutHandOn#box}. */
public final class Box {
    private Box() {
    }

    public static MeasurePolicyHandle measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }

    /** An empty box that only takes up its modifier's size and draws its modifier (Box(modifier)). */
    public static void box(Route modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierHandle.real(modifier), composer.real, changed & 0xe);
        composer.sync();
    }
}
