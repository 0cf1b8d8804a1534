package unnamed;

/** The row a feed list shows while more pages exist. */
public final class MoreIcons {
    private MoreIcons() {
    }

    public static final Content icon = RingItems.labelContent(de.melravan.app.R.string.list_loading_more, -1320512876);
}
