package unnamed;

/** The axis a scroller moves along (Compose's {@code Orientation}) as the library copies name it. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
