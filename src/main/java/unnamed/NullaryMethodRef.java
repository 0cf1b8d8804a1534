package unnamed;

/**
 * {@link MethodReferenceLambda} under another name (a reference to a method of no argument).
 */
public final class NullaryMethodRef extends MethodReferenceLambda {

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
