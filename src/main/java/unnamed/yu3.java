package unnamed;

/** The orientation of a scrolling or paging layout (foundation's Orientation) under its short name. */
public enum yu3 {
    Vertical,
    Horizontal
}
