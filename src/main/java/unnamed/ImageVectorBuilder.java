/*
 * Adds no state or behaviour of its own, so a builder made under this name acts exactly like
 * VectorIconBuilder.
 */
package unnamed;

/** {@link VectorIconBuilder} under another name. */
public class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // All nine arguments go to the parent constructor unchanged and in the same order.
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
