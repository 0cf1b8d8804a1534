package unnamed;

/** The app's icons under another name; see {@link AppIcons}. */
public final class hg3 {
    /** Clears the search field. */
    public static final IconHandle l = AppIcons.CLOSE;

    private hg3() {
    }
}
