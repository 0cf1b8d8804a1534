package unnamed;

/** The axis a drag or scroll runs along (Compose's Orientation). */
public enum LayoutAxis {
    Vertical,
    Horizontal
}
