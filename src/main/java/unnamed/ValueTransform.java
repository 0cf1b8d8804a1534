package unnamed;

/** Turns a collected value into the value its target state takes. */
public abstract class ValueTransform {
    public final StateTarget target;

    protected ValueTransform(StateTarget target) {
        this.target = target;
    }

    public abstract Object transform(Object value);
}
