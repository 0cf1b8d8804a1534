package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A color space whose model is not RGB (such as Oklab or CIE Lab). */
public final class ColorSpaceType extends ColorSpaceBase {
    public ColorSpaceType(ColorSpace realSpace) {
        super(realSpace);
    }
}
