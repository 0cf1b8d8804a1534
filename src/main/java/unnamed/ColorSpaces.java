/*
 * Exposes Compose's named color spaces as static constants that are built once when the class
 * loads. RGB spaces are wrapped in RgbColorSpace, while the non-RGB ones stay as the raw Compose
 * objects, typed Object.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Compose's named color spaces. The RGB ones come with their definition ({@link RgbColorSpace});
 * Compose 1.7.6 has no BT.2020 HLG or PQ space, so those two are null.
 */
public final class ColorSpaces {
    /**
     * Compose's singleton that holds its predefined color spaces; every constant below reads from
     * it.
     */
    private static final androidx.compose.ui.graphics.colorspace.ColorSpaces REAL =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE;

    /**
     * Each rgb call makes a new wrapper around the shared Compose instance.
     */
    public static final RgbColorSpace SRGB = rgb(REAL.getSrgb());
    public static final RgbColorSpace LINEAR_SRGB = rgb(REAL.getLinearSrgb());
    public static final RgbColorSpace EXTENDED_SRGB = rgb(REAL.getExtendedSrgb());
    public static final RgbColorSpace LINEAR_EXTENDED_SRGB = rgb(REAL.getLinearExtendedSrgb());
    public static final RgbColorSpace BT709 = rgb(REAL.getBt709());
    public static final RgbColorSpace BT2020 = rgb(REAL.getBt2020());
    public static final RgbColorSpace DCI_P3 = rgb(REAL.getDciP3());
    public static final RgbColorSpace DISPLAY_P3 = rgb(REAL.getDisplayP3());
    public static final RgbColorSpace NTSC_1953 = rgb(REAL.getNtsc1953());
    public static final RgbColorSpace SMPTE_C = rgb(REAL.getSmpteC());
    public static final RgbColorSpace ADOBE_RGB = rgb(REAL.getAdobeRgb());
    public static final RgbColorSpace PRO_PHOTO_RGB = rgb(REAL.getProPhotoRgb());
    public static final RgbColorSpace ACES = rgb(REAL.getAces());
    public static final RgbColorSpace ACESCG = rgb(REAL.getAcescg());
    /**
     * Both of these are null, so callers must check before they use them.
     */
    public static final RgbColorSpace BT2020_HLG = null;
    public static final RgbColorSpace BT2020_PQ = null;
    /**
     * These are not wrapped, so code that wants a ColorSpaceBase must wrap them itself, as oklab
     * below does.
     */
    public static final Object CIE_XYZ = REAL.getCieXyz();
    public static final Object CIE_LAB = REAL.getCieLab();
    public static final Object OK_LAB = REAL.getOklab();

    private ColorSpaces() {
    }

    private static RgbColorSpace rgb(Rgb real) {
        return new RgbColorSpace(real);
    }

    /**
     * An alias that points at the same object as SRGB.
     */
    public static final RgbColorSpace srgb = SRGB;
    /**
     * Taken from SRGB at class load, so SRGB has to be initialised first; the field order above
     * ensures this.
     */
    public static final float[] srgbPrimaries = SRGB.primaries;
    /**
     * Wraps the same Compose Oklab space that OK_LAB holds, but is a separate object, so comparing
     * the two by reference gives false.
     */
    public static final ColorSpaceType oklab = new ColorSpaceType(REAL.getOklab());
}
