package unnamed;

/** A function reference bound to its receiver ({@link o62}, a {@link KFunctionImpl}) under the name the sign-up's callbacks extend. */
public abstract class BoundReference extends o62 {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
