package unnamed;

/** How a pager lays out its items: the space between pages in px. */
public final class ItemConfig {
    public final int pageSpacing;

    public ItemConfig(int pageSpacing) {
        this.pageSpacing = pageSpacing;
    }
}
