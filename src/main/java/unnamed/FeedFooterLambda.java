/*
 * Registers the profile feed list's footer: when the list scope applies this callback, it adds one
 * item under the string "footer" whose content draws ProfileFeedEmptyState. The profile, tab flag,
 * page, pager, navigation and view model are captured when the callback is built and handed on
 * unchanged to that content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

/** The profile list's footer item: what the list says when it is empty or failed ({@link AppUiUtilsKt#ProfileFeedEmptyState}). */
public final class FeedFooterLambda implements ResultCallback {
    private final ProfileInfo profile;
    private final boolean isSavedTab;
    private final FeedPage page;
    private final boolean showContent;
    private final FeedPager pager;
    private final NavigationCallback navigation;
    private final ProfileViewModel viewModel;

    public FeedFooterLambda(ProfileInfo profile, boolean isSavedTab, FeedPage page, boolean showContent, FeedPager pager,
            NavigationCallback navigation, ProfileViewModel viewModel) {
        this.profile = profile;
        this.isSavedTab = isSavedTab;
        this.page = page;
        this.showContent = showContent;
        this.pager = pager;
        this.navigation = navigation;
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object scope) {
        // The scope arrives as Object and is cast to LazyListScope; the footer method reference is
        // cast to ComposableFunction2 so projectItem can call it with a composer and change flags.
        ProfileListHandOn.projectItem((LazyListScope) scope, "footer", (ComposableFunction2) this::footer);
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is not used; ProfileFeedEmptyState always gets 0 as its last argument.
     */
    private Object footer(Object composer, Object changed) {
        AppUiUtilsKt.ProfileFeedEmptyState(profile, isSavedTab, page, showContent, pager, navigation, viewModel,
                (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
