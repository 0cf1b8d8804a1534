package unnamed;

/**
 * {@link CoroutineContinuation} under another name.
 */
public interface ContinuationRef extends CoroutineContinuation {
}
