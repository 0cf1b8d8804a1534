package unnamed;

/** A function reference bound to its receiver ({@link KFunctionImpl}) under the name the sign-up's callbacks extend. */
public abstract class BoundReference extends KFunctionImpl {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
