package unnamed;

/** Content that refreshes when pulled down; see {@link RefreshHandOn#pullRefreshBox}. */
public final class PullRefresh {
    private PullRefresh() {
    }

    public static void box(boolean refreshing, Action onRefresh, Route modifier, Object content, Composer composer, int changed) {
        RefreshHandOn.pullRefreshBox(refreshing, onRefresh, ModifierHandle.real(modifier), Slots.of(content), composer.real, 0);
        composer.sync();
    }
}
