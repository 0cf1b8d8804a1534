package unnamed;

/**
 * {@link Errors} under another name: each method is a {@code when} that matched no branch.
 */
public final class Diagnostics extends Errors {

    public static <T> T noWhenBranchMatched() {
        return noWhenBranch();
    }

    public static <T> T log() {
        return noWhenBranch();
    }

    public static <T> T fail() {
        return noWhenBranch();
    }

    public static <T> T unreachable() {
        return noWhenBranch();
    }

    public static <T> T b() {
        return noWhenBranch();
    }
}
