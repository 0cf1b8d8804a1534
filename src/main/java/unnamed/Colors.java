package unnamed;

/** The app's colors under another name; see {@link AppColors}. */
public final class Colors {
    public static final long accent = AppColors.accent;
    public static final long muted = AppColors.muted;

    private Colors() {
    }

    public static final ShapeHandle CIRCLE = ShapeHandle.CIRCLE;

    /** A shape with all four corners rounded by radius dp. */
    public static ShapeHandle rounded(float radius) {
        return ShapeHandle.rounded(radius);
    }

    /** The error colour; the sign-up's titles are drawn in it. */
    public static final long error = AppPalette.ERROR;

    /** The colour on the error colour; the sign-up's subtitle is drawn in it. */
    public static final long onError = AppPalette.ON_ERROR;

    /** A top bar's actions when a screen gives none: nothing. */
    public static final Content header = new Content(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> kotlin.Unit.INSTANCE, false, -1032116457);

    /** What a border's cached image is cleared with (drawn with BlendMode.Clear): black. */
    public static final long clearColor = Flags.BLACK;

    /** The recording timeline's track and limit marker, drawn translucent over the camera: white. */
    public static final long shadeColor = Flags.WHITE;

    /** The color with another alpha. */
    public static long withAlpha(float alpha, long color) {
        return ComposeValues.withAlpha(alpha, color);
    }
}
