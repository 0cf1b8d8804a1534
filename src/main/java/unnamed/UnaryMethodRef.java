/*
 * Passes all seven constructor arguments unchanged to MethodReferenceLambda and adds no behavior
 * of its own.
 */
package unnamed;

/**
 * {@link MethodReferenceLambda} under another name.
 */
public final class UnaryMethodRef extends MethodReferenceLambda {

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
