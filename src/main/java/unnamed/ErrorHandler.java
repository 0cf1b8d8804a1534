package unnamed;

/**
 * A handler a job calls once it is cancelled or completes; {@link #n} is its invoke.
 */
public abstract class ErrorHandler {

    /** Whether the handler runs as soon as the job is cancelling, not only once it completed. */
    public abstract boolean isCancellable();

    public abstract void onCancelled(Throwable cause);

    public final void n(Throwable cause) {
        onCancelled(cause);
    }
}
