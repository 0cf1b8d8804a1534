package unnamed;

/** A shape as the screens type it; the object behind it is a {@link ShapeHandle}. */
public interface Shape {
}
