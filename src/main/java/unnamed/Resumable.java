package unnamed;

/**
 * {@link CoroutineContinuation} under another name.
 */
public interface Resumable extends CoroutineContinuation {
}
