package unnamed;

/** Where a draggable sheet rests. */
public enum SheetPosition {
    Hidden,
    PartiallyExpanded,
    Expanded
}
