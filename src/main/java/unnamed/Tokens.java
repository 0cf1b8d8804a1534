package unnamed;

/**
 * Design tokens under another name: the app's colours (see {@link AppPalette}) and, for the screens
 * that emit layout nodes by hand, the node setters (see {@link NodeKey}) and a column's start
 * alignment.
 */
public final class Tokens {
    public static final long PrimaryText = AppPalette.TEXT_PRIMARY;

    public static final long SecondaryText = AppPalette.TEXT_SECONDARY;

    public static final long SurfaceColor = AppPalette.SURFACE;

    /** The follow badge while not following: the accent, inviting to follow. */
    public static final long FollowIdle = AppPalette.ACCENT;

    /** The follow badge once following: a quiet raised surface. */
    public static final long FollowActive = AppPalette.SURFACE_HIGH;

    public static final NodeKey SET_MEASURE_POLICY = NodeKey.SET_MEASURE_POLICY;

    public static final NodeKey SET_LOCAL_MAP = NodeKey.SET_LOCAL_MAP;

    public static final NodeKey SET_COMPOSITE_KEY = NodeKey.SET_COMPOSITE_KEY_HASH;

    public static final NodeKey SET_MODIFIER = NodeKey.SET_MODIFIER;

    /** A column's children at its start edge. */
    public static final AlignmentHandle MEASURE_POLICY = AlignmentHandle.START;

    private Tokens() {
    }
}
