package unnamed;

/** Plain colors and alpha under another name; see {@link AppPalette}. */
public final class Flags {
    public static final long black = AppPalette.BLACK;

    public static final long BLACK = AppPalette.BLACK;

    public static final long WHITE = AppPalette.WHITE;

    public static final long TRANSPARENT = AppPalette.TRANSPARENT;

    private Flags() {
        this.value = 0L;
    }

    /** A color, boxed (Compose's {@code Color}), as the text savers box it. */
    public final long value;

    public Flags(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return AppPalette.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return AppPalette.withAlpha(alpha, color);
    }

    /** The unspecified color, which a brush foreground reports as its color. */
    public static final long defaultDuration = ColorValues.UNSPECIFIED;

    /** The overflow a text takes unless told otherwise: clip (TextOverflow.Clip, 1). */
    public static final int DEFAULT_FLAGS = 1;

    /** {@link #DEFAULT_FLAGS} under the detail text's name. */
    public static final int marker = DEFAULT_FLAGS;
}
