package unnamed;

/** The state of a coroutine that failed: kotlinx's {@code CompletedExceptionally}. */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
