package unnamed;

/**
 * {@link CoroutineContinuation} under another name.
 */
public interface Continuation2 extends CoroutineContinuation {
}
