package unnamed;

/**
 * {@link CoroutineContinuation} under another name.
 */
public interface Completion extends CoroutineContinuation {
}
