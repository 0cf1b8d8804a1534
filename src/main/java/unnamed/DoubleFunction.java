package unnamed;

/** A function of a double, as a color space's transfer functions are. */
public interface DoubleFunction {
    double apply(double x);
}
