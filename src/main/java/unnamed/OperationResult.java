package unnamed;

/** The outcome of an operation the app runs for a screen; {@link FailedResult} is its failure. */
public interface OperationResult {
}
