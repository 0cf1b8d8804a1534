package unnamed;

public final class ErrorState {
    public static ErrorState NO_FLAG_INSTANCE = null;
    public static ErrorState FLAG_INSTANCE = null;
    public final Throwable cause;
    /** The status code the failed load had (the status load's error), 0 otherwise. */
    public int code;

    static {
        // When disabled, both shared instances stay null and callers must allow for that.
        if (ErrorConfig.disabled) {
            NO_FLAG_INSTANCE = null;
            FLAG_INSTANCE = null;
        } else {
            NO_FLAG_INSTANCE = new ErrorState(null, false);
            FLAG_INSTANCE = new ErrorState(null, true);
        }
    }

    public ErrorState(Throwable cause, boolean flag) {
        this.cause = cause;
    }

    /** A status load that failed with {@code cause} under the status code {@code code}. */
    public ErrorState(int code, Throwable cause) {
        this(cause, false);
        this.code = code;
    }
}
