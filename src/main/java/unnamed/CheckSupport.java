package unnamed;

/**
 * {@link Errors} under another name, for failed {@code require} and {@code check} calls.
 */
public final class CheckSupport extends Errors {

    public static <T> T failArgument(String message) {
        return illegalArgument(message);
    }

    public static <T> T failState(String message) {
        return illegalState(message);
    }
}
