package unnamed;

/** The app's colors under the screens' names (e primary text, f secondary text, j warning, k error); see {@link AppPalette}. */
public final class ColorTokens {
    public static final long primaryText = AppPalette.TEXT_PRIMARY;

    public static final long primary = AppPalette.TEXT_PRIMARY;

    public static final long e = AppPalette.TEXT_PRIMARY;

    public static final long secondaryText = AppPalette.TEXT_SECONDARY;

    public static final long f = AppPalette.TEXT_SECONDARY;

    public static final long muted = AppPalette.MUTED;

    public static final long accent = AppPalette.ACCENT;

    public static final long j = AppPalette.WARNING;

    public static final long k = AppPalette.ERROR;

    public static final long cardBackground = AppPalette.SURFACE;

    public static final long imageBackground = AppPalette.SURFACE_HIGH;

    public static final long screenBackground = AppPalette.BACKGROUND;

    private ColorTokens() {
    }

    /** The accent color (labels of categories, an active account, a staff role). */
    public static final long i = AppPalette.ACCENT;
}
