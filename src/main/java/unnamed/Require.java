package unnamed;

public final class Require {
    private Require() {
    }

    /** A failed requirement: the message followed by the value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A failed check without a message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A branch that can't be reached was. */
    public static void unreachable() {
        throw new IllegalStateException();
    }
}
