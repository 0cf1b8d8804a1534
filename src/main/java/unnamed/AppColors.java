/*
 * Gives the entries of AppPalette the names the screens use, so one entry can be reached under
 * several spellings. For example, SURFACE is surface, SURFACE and sheetBackground, and ERROR is
 * error, danger and Danger. Each field is a long copied from AppPalette. The two scrim brushes
 * come from RecordModifiers.
 */
package unnamed;

/** The app's colors under the screens' names; see {@link AppPalette}. */
public final class AppColors {
    public static final long background = AppPalette.BACKGROUND;

    public static final long surface = AppPalette.SURFACE;

    public static final long SURFACE = AppPalette.SURFACE;

    public static final long surfaceHigh = AppPalette.SURFACE_HIGH;

    /**
     * Sheets use the same entry as surface, not surfaceHigh, so changing SURFACE recolors pages,
     * surfaces and sheets together.
     */
    public static final long sheetBackground = AppPalette.SURFACE;

    public static final long SHEET_BACKGROUND = AppPalette.SURFACE;

    public static final long textPrimary = AppPalette.TEXT_PRIMARY;

    public static final long TEXT_PRIMARY = AppPalette.TEXT_PRIMARY;

    public static final long primaryText = AppPalette.TEXT_PRIMARY;

    public static final long textSecondary = AppPalette.TEXT_SECONDARY;

    public static final long TEXT_SECONDARY = AppPalette.TEXT_SECONDARY;

    public static final long secondaryText = AppPalette.TEXT_SECONDARY;

    public static final long muted = AppPalette.MUTED;

    /**
     * Icons are tinted with the same entry as secondary text, so changing TEXT_SECONDARY recolors
     * both.
     */
    public static final long iconTint = AppPalette.TEXT_SECONDARY;

    public static final long accent = AppPalette.ACCENT;

    public static final long ACCENT = AppPalette.ACCENT;

    public static final long onAccent = AppPalette.ON_ACCENT;

    public static final long ON_ACCENT = AppPalette.ON_ACCENT;

    public static final long ON_ACCENT_CONTENT = AppPalette.ON_ACCENT;

    public static final long error = AppPalette.ERROR;

    public static final long danger = AppPalette.ERROR;

    public static final long Danger = AppPalette.ERROR;

    public static final long highlight = AppPalette.HIGHLIGHT;

    public static final long HIGHLIGHT = AppPalette.HIGHLIGHT;

    public static final long LIKED = AppPalette.LIKED;

    /**
     * Active is the liked color and Inactive the primary text color, so the inactive state draws
     * like ordinary text.
     */
    public static final long Active = AppPalette.LIKED;

    public static final long Inactive = AppPalette.TEXT_PRIMARY;

    public static final long divider = AppPalette.DIVIDER;

    public static final long outline = AppPalette.OUTLINE;

    public static final long transparentFill = AppPalette.TRANSPARENT;

    /**
     * Chat bubbles keep fill and text paired: incoming bubbles use the raised surface with primary
     * text, and outgoing ones the accent with on-accent text.
     */
    public static final long incomingBubble = AppPalette.SURFACE_HIGH;

    public static final long outgoingBubble = AppPalette.ACCENT;

    public static final long incomingText = AppPalette.TEXT_PRIMARY;

    public static final long outgoingText = AppPalette.ON_ACCENT;

    /**
     * No instances are made. Static fields are set in textual order when the class is initialized,
     * so the scrim brushes below are built after every color.
     */
    private AppColors() {
    }

    /** The darkening behind the top bar over the camera preview. */
    public static final androidx.compose.ui.graphics.Brush TOP_SCRIM = RecordModifiers.getTopScrim();

    /** The darkening behind the controls at the bottom of the camera preview. */
    public static final androidx.compose.ui.graphics.Brush BOTTOM_SCRIM = RecordModifiers.getBottomScrim();
}
