package unnamed;

/** A color's components and alpha; see {@link ComposeValues}. */
public final class ColorOps {
    public static final long black = AppPalette.BLACK;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return AppPalette.withAlpha(alpha, color);
    }

    public static float red(long color) {
        return ComposeValues.redOf(color);
    }

    public static float green(long color) {
        return ComposeValues.greenOf(color);
    }

    public static float blue(long color) {
        return ComposeValues.blueOf(color);
    }

    public static float alpha(long color) {
        return ComposeValues.alphaOf(color);
    }

    /** Read for its side effect of loading the color classes; carries no value. */
    public static int marker;

    /** The color space of a packed color (an {@link RgbColorSpace} for RGB spaces). */
    public static ColorSpaceBase colorSpace(long color) {
        return of(ColorModelOps.colorSpaceOf(color));
    }

    public static long convert(long color, ColorSpaceBase colorSpace) {
        return ColorModelOps.convert(color, colorSpace.realSpace);
    }

    static ColorSpaceBase of(androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return space instanceof androidx.compose.ui.graphics.colorspace.Rgb
                ? new RgbColorSpace((androidx.compose.ui.graphics.colorspace.Rgb) space) : new ColorSpaceType(space);
    }
}
