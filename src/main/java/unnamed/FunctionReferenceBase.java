package unnamed;

/**
 * A function reference ({@link o62}, a {@link KFunctionImpl}): it compares equal to another
 * reference to the same function of the same receiver. {@link FunctionRef} extends it, so a
 * reference that the screens cast to either spelling passes both casts.
 */
public abstract class FunctionReferenceBase extends o62 {

    /** A reference to a function without a receiver. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference to a function bound to {@code receiver}. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
