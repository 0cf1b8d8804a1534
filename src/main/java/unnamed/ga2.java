/*
 * Keeps every argument of one RefreshableScreen call so that the composer can run it again. o
 * passes them back unchanged with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes UiHelpers.RefreshableScreen with its arguments. */
public final class ga2 implements c62 {
    public final PullRefreshViewModel viewModel;
    public final FeedListState listState;
    public final Navigator navigator;
    public final String title;
    public final String subtitle;
    public final ValueCallback onOpen;
    public final ComposableLambdaHolder headerContent;
    public final int changed;

    public ga2(PullRefreshViewModel viewModel, FeedListState listState, Navigator navigator, String title, String subtitle, ValueCallback onOpen, ComposableLambdaHolder headerContent, int changed) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
        this.onOpen = onOpen;
        this.headerContent = headerContent;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the saved flags before ChangedFlags.update, so a saved 6
        // becomes 7. The flags argument that o receives is not used.
        UiHelpers.RefreshableScreen(viewModel, listState, navigator, title, subtitle, onOpen, headerContent, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
