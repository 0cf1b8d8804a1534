package unnamed;

/** A back dispatcher's lazily made parts, by kind: 21 the handler its callbacks are attached to. */
public final class HelperLambda implements ValueProducer {
    public final int kind;
    public final Object captured;

    public HelperLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object create() {
        if (kind != 21) {
            throw new IllegalStateException("no helper " + kind);
        }
        return new OnBackInvokedDispatcherHandler(((OnBackPressedHelper) captured).onBackPressed);
    }
}
