package unnamed;

/** One measured line of a lazy grid: the packed sizes of its items, or null when it has none. */
public final class GridLayoutInfo {
    public final SizeList sizes;

    public GridLayoutInfo(SizeList sizes) {
        this.sizes = sizes;
    }
}
