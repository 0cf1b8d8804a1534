package unnamed;

/**
 * {@link Errors} under another name, with the message built from a value where the call passes one.
 */
public final class Failures extends Errors {

    /** A required value was null. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void illegalArgumentWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void illegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void unexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void indexOutOfBoundsWith(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** The exception for a branch that no value reaches, for the caller to throw. */
    public static RuntimeException unreachable(Object value) {
        return new IllegalStateException("Unreachable: " + value);
    }

    /** Throws NoSuchElementException with the message (e.g. an empty vector's last element). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
