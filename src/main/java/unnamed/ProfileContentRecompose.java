/*
 * Holds the thirteen arguments of one ProfileContent call and replays them when the restart scope
 * recomposes. Nothing is recomputed: the view model, the profile values and both callbacks are the
 * objects from the last pass, so changes only reach the screen through state those objects read.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@link AppUiUtilsKt#ProfileContent} again when its restart scope recomposes, with the arguments of the last pass. */
public final class ProfileContentRecompose implements TwoArgFunction {
    private final ProfileViewModel viewModel;
    private final ProfileInfo profile;
    private final ProfileTab tab;
    private final FeedPage page;
    private final ListScrollState listState;
    private final boolean showContent;
    private final int followerDelta;
    private final String avatarUrl;
    private final boolean showDetails;
    private final NavigationCallback navigation;
    private final ResultCallback onUploadSelected;
    private final Supplier onOpenMenu;
    /**
     * The changed flags of the call being restarted; only the lowest bit is altered before reuse.
     */
    private final int changed;

    public ProfileContentRecompose(ProfileViewModel viewModel, ProfileInfo profile, ProfileTab tab, FeedPage page, ListScrollState listState, boolean showContent, int followerDelta, String avatarUrl, boolean showDetails, NavigationCallback navigation, ResultCallback onUploadSelected, Supplier onOpenMenu, int changed) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.tab = tab;
        this.page = page;
        this.listState = listState;
        this.showContent = showContent;
        this.followerDelta = followerDelta;
        this.avatarUrl = avatarUrl;
        this.showDetails = showDetails;
        this.navigation = navigation;
        this.onUploadSelected = onUploadSelected;
        this.onOpenMenu = onOpenMenu;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The composer the restart scope supplies; changedArg is not used.
        UiComposer composer = (UiComposer) composerArg;
        // The lowest bit is set before ChangedFlags.update: a stored changed of 6 goes in as 7,
        // and one of 7 stays 7.
        AppUiUtilsKt.ProfileContent(viewModel, profile, tab, page, listState, showContent, followerDelta, avatarUrl,
                showDetails, navigation, onUploadSelected, onOpenMenu, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
