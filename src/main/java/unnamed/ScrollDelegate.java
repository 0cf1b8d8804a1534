package unnamed;

/** Hands a scroll container's scrolling on to a {@link SlotScroller}. */
public final class ScrollDelegate {
    public final SlotScroller scroller;

    public ScrollDelegate(SlotScroller scroller) {
        this.scroller = scroller;
    }
}
