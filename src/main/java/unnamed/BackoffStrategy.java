package unnamed;

/** How a RetryPolicy spaces its retries. */
public interface BackoffStrategy {
}
