package unnamed;

/** The row a paged list shows while more pages exist. */
public final class LoadingMoreIcons {
    private LoadingMoreIcons() {
    }

    public static final Content icon = RingItems.labelContent(de.melravan.app.R.string.list_loading_more, 1826512233);
}
