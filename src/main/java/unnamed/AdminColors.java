/*
 * Names the admin screens' colors by their role and points each one at an AppPalette constant, so
 * every role takes its value from that palette.
 */
package unnamed;

/** The admin screens' colors; see {@link AppPalette}. */
public final class AdminColors {
    public static final long muted = AppPalette.MUTED;

    public static final long secondaryText = AppPalette.TEXT_SECONDARY;

    public static final long surfaceAlt = AppPalette.SURFACE_HIGH;

    public static final long container = AppPalette.SURFACE;

    public static final long selectedContainer = AppPalette.SURFACE_HIGH;

    /**
     * content and secondaryText share TEXT_SECONDARY, as surfaceAlt and selectedContainer share
     * SURFACE_HIGH, so changing that entry moves both.
     */
    public static final long content = AppPalette.TEXT_SECONDARY;

    public static final long selectedContent = AppPalette.TEXT_PRIMARY;

    public static final long outline = AppPalette.OUTLINE;

    public static final long accent = AppPalette.ACCENT;

    public static final long danger = AppPalette.ERROR;

    private AdminColors() {
    }
}
