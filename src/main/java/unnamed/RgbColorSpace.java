package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/** One of Compose's RGB color spaces, with its definition as fields. */
public final class RgbColorSpace extends ColorSpaceBase {
    public final Rgb real;
    public final String name;
    public final float[] primaries;
    public final WhitePointXyz whitePoint;
    /** The RGB to XYZ matrix. */
    public final float[] transform;
    /** Null when the transfer functions are not parametric. */
    public final TransferParams transferParameters;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float min;
    public final float max;

    public RgbColorSpace(Rgb real) {
        super(real);
        this.real = real;
        this.name = real.getName();
        this.primaries = real.getPrimaries();
        this.whitePoint = new WhitePointXyz(real.getWhitePoint().getX(), real.getWhitePoint().getY());
        this.transform = real.getTransform();
        TransferParameters parameters = real.getTransferParameters();
        this.transferParameters = parameters == null ? null
                : new TransferParams(parameters.getGamma(), parameters.getA(), parameters.getB(), parameters.getC(),
                        parameters.getD(), parameters.getE(), parameters.getF());
        this.oetf = new TransferFunction(0, x -> real.getOetf().invoke(x));
        this.eotf = new TransferFunction(1, x -> real.getEotf().invoke(x));
        this.min = real.getMinValue(0);
        this.max = real.getMaxValue(0);
    }

    /** A white point by its chromaticity. */
    public static final class WhitePointXyz {
        public final float x;
        public final float y;

        public WhitePointXyz(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /** The white point as XYZ with Y = 1. */
        public float[] toXyz() {
            return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
        }
    }
}
