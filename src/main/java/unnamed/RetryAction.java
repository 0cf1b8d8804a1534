package unnamed;

/** A failed section's retry (kind 0): loads the section's list again. */
public final class RetryAction implements m52, ListController {
    public final Object captured;
    public final int kind;

    public RetryAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((RetryHandler) this.captured).j.reload();
        return kotlin.Unit.INSTANCE;
    }
}
