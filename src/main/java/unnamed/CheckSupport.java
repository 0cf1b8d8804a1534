package unnamed;

/**
 * {@link Errors} under another name, for failed {@code require} and {@code check} calls.
 */
public final class CheckSupport extends Errors {

    public static void failArgument(String message) {
        illegalArgument(message);
    }

    public static void failState(String message) {
        illegalState(message);
    }
}
