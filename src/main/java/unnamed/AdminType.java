package unnamed;

/** The admin screens' text styles, the app's own; see {@link AppTypography}. */
public final class AdminType {
    public static final to5 caption = AppTypography.caption;

    public static final to5 label = AppTypography.label;

    private AdminType() {
    }
}
