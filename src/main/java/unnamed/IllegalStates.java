package unnamed;

/** Kotlin's {@code error(...)} and {@code require(...)} failures, as the screens call them. */
public final class IllegalStates {
    private IllegalStates() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
