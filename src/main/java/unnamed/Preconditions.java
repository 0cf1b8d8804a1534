package unnamed;

/** The state checks of the library copies. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message (Kotlin's {@code error}). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
