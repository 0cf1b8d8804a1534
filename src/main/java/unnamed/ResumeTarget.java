package unnamed;

/**
 * {@link CoroutineContinuation} under another name.
 */
public interface ResumeTarget extends CoroutineContinuation {
}
