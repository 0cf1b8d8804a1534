package unnamed;

/**
 * {@link FunctionReferenceBase} under another name; also a {@link FunctionRef}, which screens cast it to.
 */
public abstract class o62 extends FunctionRef {
    /** The bound receiver ({@code receiver}), or NO_RECEIVER when unbound. */
    public final Object Y;

    public o62(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.Y = getBoundReceiver();
    }

    public o62(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.Y = receiver;
    }
}
