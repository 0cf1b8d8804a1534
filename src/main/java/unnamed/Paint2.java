package unnamed;

/** What a graphics layer ({@link t92}) draws its content with, as the layer copy types it. */
public interface Paint2 {
}
