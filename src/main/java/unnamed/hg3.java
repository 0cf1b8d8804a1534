package unnamed;

/** The app's icons under another name; see {@link AppIcons}. */
public final class hg3 {
    /** Clears the search field. */
    public static final IconHandle l = AppIcons.CLOSE;

    private hg3() {
    }

    /** Back. */
    public static final IconHandle m = AppIcons.leadingIcon;
    /** Writing in the chat is restricted. */
    public static final IconHandle D = AppIcons.lock;
}
