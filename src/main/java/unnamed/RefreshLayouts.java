/*
 * Forwards pull-to-refresh to ScreenLambdaHandOn, unwrapping the modifier and composer first and
 * syncing the composer afterwards.
 */
package unnamed;

/** Pull-to-refresh around a screen's content; see {@link ScreenLambdaHandOn#pullToRefresh}. */
public final class RefreshLayouts {
    private RefreshLayouts() {
    }

    public static void pullToRefresh(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, Route modifier, Object content, Composer composer, int changed) {
        // The caller's changed flags are not passed on; 0 is sent instead.
        ScreenLambdaHandOn.pullToRefresh(refreshing, onRefresh, ModifierHandle.real(modifier), content, composer.real, 0);
        composer.sync();
    }
}
