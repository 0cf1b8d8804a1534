package unnamed;

/** Compose helpers under another name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Keeps the content clear of the status bar (statusBarsPadding). */
    public static ModifierHandle decorate(Route modifier) {
        return ModifierHandOn.statusBarsPadding(modifier);
    }
}
