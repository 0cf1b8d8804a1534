package unnamed;

/** The runtime's changed-flags update under its short name ({@code U}); see {@link ComposerUtils}. */
public final class ql2 {
    private ql2() {
    }

    public static int U(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
