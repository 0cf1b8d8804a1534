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
}
