package unnamed;

/** A placeable that a ruler is read from; {@code A0} is where it is laid out. */
public interface r63 {
    Coordinates A0();
}
