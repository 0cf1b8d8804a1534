package unnamed;

/** The default fill type of an icon path: non-zero (the real {@code PathFillType.NonZero}, 0). */
public final class PathFillDefaults {
    public static final int defaultFillType = 0;

    private PathFillDefaults() {
    }
}
