package unnamed;

/** Placeholder blocks while content loads (see {@link StateViewsHandOn#placeholderBlock}) and clamping. */
public class MiscUi {
    MiscUi() {
    }

    /** A grey block in a shape; bit 1 of defaults: the default small rounded shape. */
    public static void PlaceholderBlock(Route modifier, Object shape, Composer composer, int changed, int defaults) {
        StateViewsHandOn.placeholderBlock(ModifierHandle.real(modifier), (defaults & 2) != 0 ? null : shape, composer.real, 0);
        composer.sync();
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
