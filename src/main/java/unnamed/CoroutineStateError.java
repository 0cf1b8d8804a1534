package unnamed;

/**
 * {@link Errors} under another name: {@code fail} fails a state, as a coroutine resumed in no
 * known state does.
 */
public class CoroutineStateError extends Errors {

    public static void fail(String message) {
        illegalState(message);
    }

    /** The screens also name a spaced arrangement's alignment lambda so (kind 8: align to the start). */
    public final int kind;

    public CoroutineStateError(int kind) {
        this.kind = kind;
    }
}
