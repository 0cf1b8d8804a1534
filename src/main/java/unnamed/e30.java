package unnamed;

/** The canvas holder a graphics layer ({@link t92}) records into, under its short name. */
public interface e30 {
}
