package unnamed;

/** Placeholder shapes while a profile loads; see {@link MiscUi#PlaceholderBlock}. */
public final class SkeletonApi extends MiscUi {
    private SkeletonApi() {
    }

    public static void CircleSkeleton(Route modifier, Composer composer, int changed) {
        PlaceholderBlock(modifier, ShapeHandle.CIRCLE, composer, changed, 0);
    }

    /** A bar; bit 1 of defaults: the default small rounded shape. */
    public static void BarSkeleton(Route modifier, Object shape, Composer composer, int changed, int defaults) {
        PlaceholderBlock(modifier, shape, composer, changed, defaults);
    }
}
