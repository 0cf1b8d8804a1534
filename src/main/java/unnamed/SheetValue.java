package unnamed;

/** The states of a bottom sheet (material3's {@code SheetValue}) under the sheet copy's name. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
