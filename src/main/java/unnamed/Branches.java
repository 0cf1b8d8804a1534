package unnamed;

/**
 * {@link Errors} under another name: {@code noMatch} is a {@code when} that matched no branch.
 */
public final class Branches extends Errors {

    public static void noMatch() {
        noWhenBranch();
    }
}
