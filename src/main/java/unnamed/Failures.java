package unnamed;

/**
 * {@link Errors} under another name, with the message built from a value where the call passes one.
 */
public final class Failures extends Errors {

    /** A required value was null. */
    public static <T> T fail(String message) {
        throw new NullPointerException(message);
    }

    public static <T> T failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static <T> T illegalArgumentWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static <T> T illegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static <T> T unexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static <T> T indexOutOfBoundsWith(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** The exception for a branch that no value reaches, for the caller to throw. */
    public static RuntimeException unreachable(Object value) {
        return new IllegalStateException("Unreachable: " + value);
    }
}
