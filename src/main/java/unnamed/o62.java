package unnamed;

/**
 * {@link KFunctionImpl} (a function reference) under another name: the forms' bodies cast the same
 * references to either (ComposeScreen's field handlers, ComposableLambda2's submit and retry).
 */
public abstract class o62 extends KFunctionImpl {

    public o62(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public o62(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** The signature ({@link #b0}). */
    public String getSignature() {
        return b0;
    }

    /** The bound receiver ({@link #Y}). */
    public Object getBoundReceiver() {
        return Y;
    }
}
