/*
 * Gives the screens' color names as constants taken from AppPalette, with several names for one
 * value (surface, SURFACE and base are all AppPalette.SURFACE), plus the list of text overlay
 * colors.
 */
package unnamed;

/** The app's colors under the screens' names; see {@link AppPalette}. */
public final class Palette {
    public static final long BACKGROUND = AppPalette.BACKGROUND;

    public static final long surface = AppPalette.SURFACE;

    public static final long SURFACE = AppPalette.SURFACE;

    public static final long base = AppPalette.SURFACE;

    public static final long TEXT = AppPalette.TEXT_PRIMARY;

    public static final long primaryText = AppPalette.TEXT_PRIMARY;

    public static final long secondaryText = AppPalette.TEXT_SECONDARY;

    public static final long TEXT_MUTED = AppPalette.MUTED;

    public static final long muted = AppPalette.MUTED;

    public static final long accent = AppPalette.ACCENT;

    public static final long ACCENT = AppPalette.ACCENT;

    /**
     * Headers and the camera guide share the accent color.
     */
    public static final long HEADER = AppPalette.ACCENT;

    public static final long guideColor = AppPalette.ACCENT;

    public static final long ALERT = AppPalette.ERROR;

    public static final long alert = AppPalette.ERROR;

    public static final long HIGHLIGHT = AppPalette.HIGHLIGHT;

    /**
     * No instances are made; only the static colors are read.
     */
    private Palette() {
    }

    /** A text overlay's colors, in the order of the overlay_color_names array: white, black, red, orange, yellow, green, blue, purple. */
    public static final java.util.List<ColorValue> COLORS = java.util.Arrays.asList(
            new ColorValue(AppPalette.WHITE), new ColorValue(AppPalette.BLACK), color(0xFFFF3B30), color(0xFFFF9500),
            color(0xFFFFCC00), color(0xFF34C759), color(0xFF0A84FF), color(0xFFAF52DE));

    /**
     * Turns a packed ARGB int into a ColorValue through Compose's Color(Int); the hex literals in
     * COLORS are passed in as such ints, with the top byte as alpha.
     */
    private static ColorValue color(int argb) {
        return new ColorValue(androidx.compose.ui.graphics.ColorKt.Color(argb));
    }
}
