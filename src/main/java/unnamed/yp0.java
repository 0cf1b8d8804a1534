package unnamed;

/** Colors under their short names: b black (and b(alpha, color) the color with another alpha), f transparent, h its text, c its alpha. */
public final class yp0 {
    public static final long b = AppPalette.BLACK;

    public static final long f = AppPalette.TRANSPARENT;

    private yp0() {
    }

    public static long b(float alpha, long color) {
        return AppPalette.withAlpha(alpha, color);
    }

    /** The color written out as the real Color writes it. */
    public static String h(long color) {
        return iw5.text(color);
    }

    public static float c(long color) {
        return ComposeValues.alphaOf(color);
    }

    /** Read by the color holders only to load this class; its value is not used. */
    public static final int h = 0;
}
