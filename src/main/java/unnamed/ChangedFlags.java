package unnamed;

/** The runtime's changed-flags update under another name; see {@link ComposerUtils}. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
