/*
 * Adds nothing to the reflective method reference it extends: its one constructor forwards all
 * seven arguments unchanged.
 */
package unnamed;

/**
 * {@link MethodReferenceLambda} under another name.
 */
public final class MethodRefLambda extends MethodReferenceLambda {

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
