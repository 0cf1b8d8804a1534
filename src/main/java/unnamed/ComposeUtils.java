package unnamed;

/** Compose helpers under another name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Keeps the content clear of the status bar (statusBarsPadding). */
    public static ModifierHandle decorate(Route modifier) {
        return ModifierHandOn.statusBarsPadding(modifier);
    }

    /** A count as the app shows it ("1.234", "12,3K", "2,5 Mio."); see {@link AppUiUtilsKt#formatCompactCount}. */
    public static String formatCount(int count) {
        return AppUiUtilsKt.formatCompactCount(count);
    }
}
