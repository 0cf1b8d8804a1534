package unnamed;

/**
 * {@link Errors} under an obfuscated name: {@code m} fails a state, {@code j} an argument.
 */
public final class c80 extends Errors {

    public static <T> T m(String message) {
        return illegalState(message);
    }

    public static <T> T j(String message) {
        return illegalArgument(message);
    }
}
