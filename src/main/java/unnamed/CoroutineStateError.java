package unnamed;

/**
 * {@link Errors} under another name: {@code fail} fails a state, as a coroutine resumed in no
 * known state does.
 */
public class CoroutineStateError extends Errors {

    public static void fail(String message) {
        illegalState(message);
    }
}
