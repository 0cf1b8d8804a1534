/*
 * Pairs a BackoffStrategy with a retry count. DEFAULT_POLICY is a separate shared RetryDelay that
 * is built once from a fixed argument.
 */
package unnamed;

public final class RetryPolicy {

    public static final RetryDelay DEFAULT_POLICY = new RetryDelay(23);

    public final BackoffStrategy policy;

    /**
     * The amount of retries to perform.
     */
    public final int retryCount;

    public RetryPolicy(final BackoffStrategy policy, final int retryCount) {
        this.policy = policy;
        this.retryCount = retryCount;
    }

}
