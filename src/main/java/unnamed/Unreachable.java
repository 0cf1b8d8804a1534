package unnamed;

/**
 * {@link Errors} under another name: {@code fail} is a {@code when} that matched no branch.
 */
public final class Unreachable extends Errors {

    public static void fail() {
        noWhenBranch();
    }
}
