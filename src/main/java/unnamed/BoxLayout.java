package unnamed;

/** A box's measure policy under another name; see {@link LayoutHandOn#box}. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyHandle measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Route modifier, Composer composer, int changed) {
        MessageItemsHandOn.emptyBox(modifier, composer.real, 0);
    }
}
