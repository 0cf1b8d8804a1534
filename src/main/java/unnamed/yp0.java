package unnamed;

/** Colors under their short names: b black (and b(alpha, color) the color with another alpha), f transparent, h its ARGB int, c its alpha. */
public final class yp0 {
    public static final long b = AppPalette.BLACK;

    public static final long f = AppPalette.TRANSPARENT;

    private yp0() {
    }

    public static long b(float alpha, long color) {
        return AppPalette.withAlpha(alpha, color);
    }

    public static int h(long color) {
        return ComposeValues.argbOf(color);
    }

    public static float c(long color) {
        return ComposeValues.alphaOf(color);
    }
}
