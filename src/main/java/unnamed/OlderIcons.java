package unnamed;

/** The row a comment list shows while older comments exist. */
public final class OlderIcons {
    private OlderIcons() {
    }

    public static final Content icon = RingItems.labelContent(de.melravan.app.R.string.list_older, 552370187);
}
