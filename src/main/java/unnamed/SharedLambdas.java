package unnamed;

/**
 * The record and user-list screens' shared pieces: the alignment lambda of their spaced
 * arrangements (kind 8), and Kotlin's {@code error(...)} and {@code require(...)} failures.
 */
public class SharedLambdas {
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

    /** The recovery screen's checkbox label; see {@link RecoveryHandOn#recoveryCheckboxLabel}. */
    public static final Content checkboxLabel = new ComposableLambdaHolder(new CheckboxLabel(), false, -1096318245);

    private static final class CheckboxLabel implements c62 {
        @Override
        public Object o(Object composer, Object changed) {
            RecoveryHandOn.recoveryCheckboxLabel(((Composer) composer).real, 0);
            ((Composer) composer).sync();
            return kotlin.Unit.INSTANCE;
        }
    }
}
