package unnamed;

/**
 * {@link Errors} under an obfuscated name: {@code b} is a {@code when} that matched no branch.
 */
public final class kq0 extends Errors {

    public static void b() {
        noWhenBranch();
    }
}
