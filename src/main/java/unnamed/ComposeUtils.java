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

    /** Compose's Crossfade: the content of the target state, faded in over the previous one's. */
    @SuppressWarnings("unchecked")
    public static void crossfade(Object targetState, Route modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label, Content content, Composer composer, int changed, int defaults) {
        CrossfadeCalls.crossfade(targetState, ModifierHandle.real(modifier), animationSpec, label, content, composer.real, 0);
        composer.sync();
    }
}
