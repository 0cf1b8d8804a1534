package unnamed;

/** A layout that has alignment lines (Compose's AlignmentLinesOwner). */
public interface LineOwner {
    /** The order it was placed in; Integer.MAX_VALUE while not placed. */
    int order();

    /** Its alignment lines. */
    LineAggregator lines();

    /** Lays its children out again, bringing its lines up to date. */
    void relayout();

    /** The innermost node of its layout chain. */
    LayoutNode innerNode();
}
