/*
 * Adds the profile list's header as a single lazy-list item keyed "header", with the private
 * header method as its content. The header draws the top part through the hand-on helper, then the
 * bio if there is one, then the end part with the follow store. Each helper call gets the wrapped
 * composer and is followed by a sync before the wrapper is used again.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

/**
 * The profile list's header item: avatar, names and counts, the bio ({@link AppUiUtilsKt#BodyText})
 * when the details show, then the follow button and the own profile's tabs.
 */
public final class ProfileHeaderLambda implements ResultCallback {
    private final ProfileInfo profile;
    private final int followerDelta;
    private final String avatarUrl;
    private final boolean showDetails;
    private final NavigationCallback navigation;
    private final Supplier onOpenMenu;
    private final boolean canInteract;
    private final ProfileViewModel viewModel;
    private final ReadableValue menuState;
    private final ProfileTab tab;

    public ProfileHeaderLambda(ProfileInfo profile, int followerDelta, String avatarUrl, boolean showDetails,
            NavigationCallback navigation, Supplier onOpenMenu, boolean canInteract, ProfileViewModel viewModel,
            ReadableValue menuState, ProfileTab tab) {
        this.profile = profile;
        this.followerDelta = followerDelta;
        this.avatarUrl = avatarUrl;
        this.showDetails = showDetails;
        this.navigation = navigation;
        this.onOpenMenu = onOpenMenu;
        this.canInteract = canInteract;
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.tab = tab;
    }

    @Override
    public Object apply(Object scope) {
        // The fixed key keeps the header's item identity stable across passes.
        ProfileListHandOn.projectItem((LazyListScope) scope, "header", (ComposableFunction2) this::header);
        return Unit.INSTANCE;
    }

    private Object header(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The helpers take the underlying composer with changed flags 0, so sync must follow
        // before BodyText uses the wrapper.
        ProfileListHandOn.profileHeaderTop(profile, followerDelta, avatarUrl, navigation, composer.real, 0);
        composer.sync();
        String bio = profile.source.bio;
        // Both conditions are needed: a bio of only spaces trims to empty and is skipped, and with
        // showDetails false no bio is drawn.
        if (showDetails && !bio.trim().isEmpty()) {
            AppUiUtilsKt.BodyText(bio, composer, 0);
        }
        // The follow store is fetched from the view model's app on every pass.
        ProfileListHandOn.profileHeaderEnd(profile, followerDelta, canInteract, viewModel, tab,
                viewModel.app.getFollowStore(), navigation, composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
