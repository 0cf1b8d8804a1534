package unnamed;

/**
 * A Kotlin function reference ({@link kotlin.jvm.internal.FunctionReferenceImpl}): it compares equal
 * to another reference to the same function of the same receiver. The other spellings (o62,
 * FunctionRef) extend it.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {

    /** A reference to a function without a receiver. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference to a function bound to {@code receiver}. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
