/*
 * Passes both constructors straight to FunctionReferenceBase, keeping each argument order.
 */
package unnamed;

/**
 * {@link FunctionReferenceBase} under another name.
 */
public abstract class FunctionRef extends FunctionReferenceBase {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * In the bound form, flags come second and receiver follows owner.
     */
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
