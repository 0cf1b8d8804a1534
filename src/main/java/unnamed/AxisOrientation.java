package unnamed;

/** A scroll axis (Compose's Orientation). */
public enum AxisOrientation {
    Vertical,
    Horizontal
}
