package unnamed;

/**
 * Handles a {@link b7} request in a coroutine: {@code e} answers it, or returns COROUTINE_SUSPENDED
 * and resumes {@code continuation} (a {@link kotlin.coroutines.Continuation}) with the answer.
 */
public interface nb {
    Object e(b7 request, Object continuation);
}
