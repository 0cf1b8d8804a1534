package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * A color space's transfer function (kind 0 the OETF, 1 the EOTF), also usable where the
 * platform's color spaces take one.
 */
public final class TransferFunction implements DoubleFunction, DoubleUnaryOperator {
    public final int kind;
    private final DoubleFunction function;

    public TransferFunction(int kind, DoubleFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public double apply(double x) {
        return function.apply(x);
    }

    @Override
    public double applyAsDouble(double x) {
        return function.apply(x);
    }
}
