package unnamed;

/**
 * The object a ChangeContinuation re-enters when it resumes.
 */
public interface ChangeOwner {
    Object process(long value, Object argument, ContinuationRef continuation);
}
