package unnamed;

/**
 * A function of one argument; kind picks which (21: the next value of a generated sequence, a new
 * call of the captured function whatever the previous value was).
 */
public final class StepFunction implements o52 {
    public final int kind;
    public final Object captured;

    public StepFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object previous) {
        if (kind == 21) {
            return ((m52) captured).invoke();
        }
        throw new IllegalStateException("StepFunction kind " + kind);
    }
}
