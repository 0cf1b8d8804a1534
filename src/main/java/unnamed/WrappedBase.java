package unnamed;

/** Wraps one target, given when it is built. */
public abstract class WrappedBase {
    public final WrappedTarget target;

    public WrappedBase(WrappedTarget target) {
        this.target = target;
    }
}
