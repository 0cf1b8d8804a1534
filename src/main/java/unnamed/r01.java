package unnamed;

/**
 * {@link CoroutineContinuation} under another name.
 */
public interface r01 extends CoroutineContinuation {
}
