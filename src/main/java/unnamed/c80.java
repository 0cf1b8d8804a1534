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

    /** The screens also name a spaced arrangement's alignment lambda so (kind 8: align to the start). */
    public final int kind;

    public c80(int kind) {
        this.kind = kind;
    }
}
