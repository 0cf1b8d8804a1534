package unnamed;

/** A failed outcome, as Kotlin's {@code Result.failure(exception)}. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
