package unnamed;

/** Holds a shape's current outline; a draw reads it at draw time. */
public final class ShapeHolder {
    public ShapeOutline outline;
}
