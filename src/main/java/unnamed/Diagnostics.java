package unnamed;

/**
 * {@link Errors} under another name: each method is a {@code when} that matched no branch.
 */
public final class Diagnostics extends Errors {

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }

    public static void log() {
        noWhenBranch();
    }

    public static void fail() {
        noWhenBranch();
    }

    public static void unreachable() {
        noWhenBranch();
    }

    public static void b() {
        noWhenBranch();
    }
}
