package unnamed;

/**
 * {@link Errors} under an obfuscated name: {@code m} fails a state, {@code j} an argument.
 */
public final class c80 extends Errors {

    public static void m(String message) {
        illegalState(message);
    }

    public static void j(String message) {
        illegalArgument(message);
    }
}
