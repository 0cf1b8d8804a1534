/*
 * Supplies the body of the profile's pull-to-refresh box. Each invoke makes two fresh callbacks,
 * one that turns a picked tile into the upload notice and one that opens the menu. It passes them
 * to ProfileContent together with the captured profile, tab, page, scroll state and display
 * values. The scope and changed arguments it receives are not used.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import de.melravan.app.data.api.VideoTile;

import kotlin.Unit;

/**
 * The profile's content inside its pull-to-refresh box ({@link AppUiUtilsKt#ProfileContent}): a
 * tapped own video that is not played becomes the upload notice, and the menu opens through the
 * view model.
 */
public final class ProfileBodyLambda implements ComposableFunction3 {
    private final ProfileInfo profile;
    private final ProfileViewModel viewModel;
    private final ProfileTab tab;
    private final FeedPage page;
    private final ListScrollState listState;
    private final boolean showContent;
    private final int followerDelta;
    private final String avatarUrl;
    private final boolean showDetails;
    private final NavigationCallback navigation;
    private final Resources resources;
    private final Context context;
    private final String profileLabel;
    private final AppContainer container;
    /**
     * The cell the upload callback writes; whoever reads it sees the chosen tile as an UploadItem.
     */
    private final MutableValue uploadNotice;

    public ProfileBodyLambda(ProfileInfo profile, ProfileViewModel viewModel, ProfileTab tab, FeedPage page,
            ListScrollState listState, boolean showContent, int followerDelta, String avatarUrl, boolean showDetails,
            NavigationCallback navigation, Resources resources, Context context, String profileLabel,
            AppContainer container, MutableValue uploadNotice) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.tab = tab;
        this.page = page;
        this.listState = listState;
        this.showContent = showContent;
        this.followerDelta = followerDelta;
        this.avatarUrl = avatarUrl;
        this.showDetails = showDetails;
        this.navigation = navigation;
        this.resources = resources;
        this.context = context;
        this.profileLabel = profileLabel;
        this.container = container;
        this.uploadNotice = uploadNotice;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The tile is cast to VideoTile, so a callback handed any other object throws
        // ClassCastException before the cell changes.
        ResultCallback onUploadSelected = tile -> {
            uploadNotice.setValue(UploadItem.of((VideoTile) tile));
            return Unit.INSTANCE;
        };
        // Goes only through the view model; this class keeps no menu state of its own.
        Supplier onOpenMenu = new Supplier() {
            @Override
            public Object invoke() {
                viewModel.openMenu();
                return Unit.INSTANCE;
            }
        };
        // The changed flags are always 0 here rather than the incoming changed value. The composer
        // is cast to UiComposer, so it must be one.
        AppUiUtilsKt.ProfileContent(viewModel, profile, tab, page, listState, showContent, followerDelta, avatarUrl,
                showDetails, navigation, onUploadSelected, onOpenMenu, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
