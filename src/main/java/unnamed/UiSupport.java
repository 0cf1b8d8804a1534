package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Small Compose helpers the files reach under this name, each handing on to the real one. */
public final class UiSupport {
    private UiSupport() {
    }

    /** A new int snapshot state ({@code mutableIntStateOf}). */
    public static IntState intStateOf(int value) {
        return new IntState(value);
    }

    /** The value a fraction of the way from start to stop (ui-util's {@code lerp}). */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Content that a pull from its top refreshes; see {@link RefreshHandOn#pullRefreshBox}. */
    public static void PullRefreshBox(boolean refreshing, Supplier onRefresh, Route modifier, Object content, Composer composer,
            int changed) {
        RefreshHandOn.pullRefreshBox(refreshing, onRefresh, ModifierHandle.real(modifier), Slots.of(content), composer.real, 0);
        composer.sync();
    }

    /** The saved posts ({@link SocialScreensHandOn#savedPostsScreen}). */
    public static void savedPostsScreen(NavigationCallback navigation, Composer composer, int changed) {
        SocialScreensHandOn.savedPostsScreen(navigation, composer.real, 0);
        composer.sync();
    }
}
