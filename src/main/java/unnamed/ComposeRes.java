package unnamed;

/** String and drawable resources under another name; see {@link ResourceHandOn}. */
public final class ComposeRes {
    private ComposeRes() {
    }

    public static String stringRes(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    public static String stringResWithArgs(int id, Object[] args, Composer composer) {
        return ResourceHandOn.format(id, args, composer);
    }

    public static IconHandle vectorRes(int id, Composer composer) {
        return ResourceHandOn.painter(id, composer);
    }
}
