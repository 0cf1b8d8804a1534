/*
 * Declares nothing beyond its constructor, which forwards all seven arguments as given to
 * MethodReferenceLambda.
 */
package unnamed;

/**
 * {@link MethodReferenceLambda} under another name.
 */
public final class t53 extends MethodReferenceLambda {

    public t53(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
