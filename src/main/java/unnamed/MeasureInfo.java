package unnamed;

/** A pager's last measure: the first visible page and how many pages are visible. */
public final class MeasureInfo {
    public final int firstVisiblePage;
    public final int visiblePageCount;

    public MeasureInfo(int firstVisiblePage, int visiblePageCount) {
        this.firstVisiblePage = firstVisiblePage;
        this.visiblePageCount = visiblePageCount;
    }
}
