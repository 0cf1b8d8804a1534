package unnamed;

/** A box's measure policy under its short name ({@code c}); see {@link LayoutHandOn#box}. */
public final class l40 {
    private l40() {
    }

    /** A box without content, of the modifier's size. */
    public static void a(Route modifier, Composer composer, int changed) {
        UiPrimitives.drawBox(composer, modifier);
    }

    public static MeasurePolicyHandle c(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }
}
