package unnamed;

/**
 * The record and user-list screens' shared pieces: the alignment lambda of their spaced
 * arrangements (kind 8), and Kotlin's {@code error(...)} and {@code require(...)} failures.
 */
public final class SharedLambdas {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
