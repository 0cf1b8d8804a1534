/*
 * Maps single-letter names onto AppPalette's long color values, so either name reads the same
 * constant.
 */
package unnamed;

/** The app's colors under their short names; see {@link AppPalette}. */
public final class gg3 {
    public static final long a = AppPalette.BACKGROUND;

    public static final long b = AppPalette.SURFACE;

    public static final long c = AppPalette.SURFACE_HIGH;

    public static final long d = AppPalette.DIVIDER;

    public static final long e = AppPalette.TEXT_PRIMARY;

    public static final long f = AppPalette.TEXT_SECONDARY;

    /**
     * g and h both take ACCENT, so the two names give the same color.
     */
    public static final long g = AppPalette.ACCENT;

    public static final long h = AppPalette.ACCENT;

    public static final long j = AppPalette.WARNING;

    public static final long k = AppPalette.ERROR;

    public static final long l = AppPalette.ON_ACCENT;

    private gg3() {
    }
}
