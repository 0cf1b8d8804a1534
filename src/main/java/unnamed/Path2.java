package unnamed;

/** The paint a graphics layer ({@link t92}) is given and hands back, as the layer copy types it. */
public interface Path2 {
}
