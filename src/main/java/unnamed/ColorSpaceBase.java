/*
 * Wraps a Compose ColorSpace and works out its packed model and id once, at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** One of Compose's color spaces: its model ({@link ColorModelOps#pack}), id and component ranges. */
public class ColorSpaceBase {
    public final ColorSpace realSpace;
    public final long model;
    public final int id;

    public ColorSpaceBase(ColorSpace realSpace) {
        this.realSpace = realSpace;
        // For sRGB, the packed model is 3 in the upper 32 bits and 0 in the lower.
        this.model = ColorModelOps.pack(realSpace);
        // The id comes from Compose's internal getter, not from a public property.
        this.id = realSpace.getId$ui_graphics_release();
    }

    public boolean isSrgb() {
        return realSpace.isSrgb();
    }

    /**
     * Component indices follow the space's own model, so RGB spaces take 0 to 2.
     */
    public float minValue(int component) {
        return realSpace.getMinValue(component);
    }

    public float maxValue(int component) {
        return realSpace.getMaxValue(component);
    }
}
