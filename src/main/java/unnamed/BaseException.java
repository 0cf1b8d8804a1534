package unnamed;

/**
 * Root of the app's own unchecked failures; passes message and cause to RuntimeException.
 */
public abstract class BaseException extends RuntimeException {
    protected BaseException(String message) {
        super(message);
    }

    protected BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    protected BaseException(Throwable cause) {
        super(cause);
    }
}
