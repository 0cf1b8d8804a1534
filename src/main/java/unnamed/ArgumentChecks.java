package unnamed;

/** Rejects an argument with the given message. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A destination's content arguments (its flags, scope and entry): throws NullPointerException when one is null. */
    public static void check(Integer changed, ComposerScope scope, NavEntry entry) {
        RouteArgs.requireNonNull(changed, scope, entry);
    }
}
