/*
 * Captures every argument of one ProfileFeedEmptyState call so that the restart scope can replay
 * it, and invoke casts the composer and calls the function again with the stored values.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@link AppUiUtilsKt#ProfileFeedEmptyState} again when its restart scope recomposes, with the arguments of the last pass. */
public final class EmptyStateRecompose implements TwoArgFunction {
    private final ProfileInfo profile;
    private final boolean isSavedTab;
    private final FeedPage page;
    private final boolean showContent;
    private final FeedPager pager;
    private final NavigationCallback navigation;
    private final ProfileViewModel viewModel;
    /**
     * The changed bits of the pass that built this callback, replayed on each restart.
     */
    private final int changed;

    public EmptyStateRecompose(ProfileInfo profile, boolean isSavedTab, FeedPage page, boolean showContent, FeedPager pager, NavigationCallback navigation, ProfileViewModel viewModel, int changed) {
        this.profile = profile;
        this.isSavedTab = isSavedTab;
        this.page = page;
        this.showContent = showContent;
        this.pager = pager;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The lowest bit is set on the stored bits, and the result is passed through
        // ChangedFlags.update before the call.
        AppUiUtilsKt.ProfileFeedEmptyState(profile, isSavedTab, page, showContent, pager, navigation, viewModel, composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
