package unnamed;

/**
 * A bound reference to one of the sign-up's setters as its terms step builds it: the same arguments
 * as {@link ActionHandler3}, whose case {@code index} it runs.
 */
public final class ToggleMethodRef extends BoundReference implements Callback1 {
    private final ActionHandler3 target;

    public ToggleMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = new ActionHandler3(arity, receiver, owner, name, signature, flags, index);
    }

    @Override
    public Object apply(Object value) {
        return target.apply(value);
    }
}
