package unnamed;

/**
 * The state of a cancellable continuation once resumed with {@link #result}; a resume with an
 * idempotent token keeps it in {@link #idempotentToken}, and such a continuation is not reused.
 */
public final class CompletedState {
    public final Object result;
    public final Object idempotentToken;

    public CompletedState(Object result, Object idempotentToken) {
        this.result = result;
        this.idempotentToken = idempotentToken;
    }
}
