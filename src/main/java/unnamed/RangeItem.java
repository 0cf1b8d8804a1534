package unnamed;

/** An item that applies to the range [start, end) of a text (the real AnnotatedString.Range). */
public final class RangeItem {
    public final Object item;
    public final int start;
    public final int end;

    public RangeItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
