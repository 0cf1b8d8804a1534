/*
 * Immutable failure outcome that pairs a message with a retryable flag; equality, hash and text
 * all cover both fields.
 */
package unnamed;

public final class FailedResult implements OperationResult {

    public final String message;

    public final boolean retryable;

    public FailedResult(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ", retryable=" + retryable + ")";
    }

    @Override
    public final int hashCode() {
        // message.hashCode() and message.equals require a non-null message. Worked example:
        // message "x" has hash 120, and retryable true adds 1231, so the result is 120*31+1231 =
        // 4951.
        int result = message.hashCode();
        final int multiplier = 31;
        result = result * multiplier + Boolean.hashCode(retryable);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        return message.equals(failedResult.message) && retryable == failedResult.retryable;
    }

}
