package unnamed;

/**
 * A reference to a paged list's function without arguments, as a retry or reload button's click,
 * by kind: 19 and 27 {@code reload}, the others (14, 20, 28) {@code retryMore}.
 */
public final class SeekSupplier extends o62 implements m52 {
    public final int kind;

    public SeekSupplier(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 19 || this.kind == 27) {
            ((Reloadable) getBoundReceiver()).reload();
        } else {
            ((RetryController) getBoundReceiver()).retryMore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
