package unnamed;

/** A shape's outline as the layer code reads it: its bounds, when it has any. */
public interface ShapeOutline {
    FloatRect bounds();
}
