package unnamed;

/**
 * {@link CoroutineContinuation} under another name.
 */
public interface ResumeHandle extends CoroutineContinuation {
}
