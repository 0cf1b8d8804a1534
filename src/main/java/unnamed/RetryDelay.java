package unnamed;

/** A retry delay, told apart by its kind. */
public final class RetryDelay {
    public final int kind;

    public RetryDelay(int kind) {
        this.kind = kind;
    }
}
