package unnamed;

/** Content that refreshes when pulled down, under another name; see {@link PullRefresh}. */
public final class ToggleRow {
    private ToggleRow() {
    }

    public static void refreshContainer(boolean refreshing, Supplier onRefresh, Route modifier, Object content, Composer composer, int changed) {
        RefreshHandOn.pullRefreshBox(refreshing, onRefresh, ModifierHandle.real(modifier), Slots.of(content), composer.real, 0);
        composer.sync();
    }
}
