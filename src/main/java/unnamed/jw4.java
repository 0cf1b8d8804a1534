/*
 * Supplies the body a pull-to-refresh box runs. Each invocation draws the list through
 * RefreshHandOn.refreshableList with the title, subtitle, list state, open callback and header
 * captured at construction. listState and headerContent are held as references, so changes made
 * inside those objects are what the next invocation draws.
 */
package unnamed;

import kotlin.Unit;

/** The refreshable list screen's content inside its pull box: the header and the feed's videos; see {@link RefreshHandOn#refreshableList}. */
public final class jw4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Navigator navigator;
    public final String title;
    public final String subtitle;
    public final FeedListState listState;
    public final PullRefreshViewModel viewModel;
    public final ValueCallback onOpen;
    public final MutableState refreshState;
    public final ComposableLambdaHolder headerContent;

    public jw4(Navigator navigator, String title, String subtitle, FeedListState listState, PullRefreshViewModel viewModel, ValueCallback onOpen,
               MutableState refreshState, ComposableLambdaHolder headerContent) {
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
        this.listState = listState;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.refreshState = refreshState;
        this.headerContent = headerContent;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        // Function3's parameters are erased to Object, so the composer arrives untyped; anything
        // but the wrapper Composer fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        // The box scope and the changed argument are not passed on; the real composer is given 0
        // as its changed flags.
        RefreshHandOn.refreshableList(title, subtitle, listState, onOpen, headerContent, composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
