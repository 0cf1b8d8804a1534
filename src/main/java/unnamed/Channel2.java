package unnamed;

/** A shape (a message bubble's) under another name; the object behind it is a {@link ShapeHandle}. */
public interface Channel2 {
}
