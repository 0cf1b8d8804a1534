package unnamed;

import de.melravan.app.data.api.VideoTile;
import de.melravan.app.navigation.PagerRoute;

import kotlin.Unit;

/**
 * A tap on a profile tile: the pager opens at the video (the user's videos, or the saved ones).
 * An own video that failed or is held for review is not played; onUploadSelected tells about it.
 */
public final class ClipClickLambda implements ResultCallback {
    private final NavigationCallback navigation;
    private final boolean isSavedTab;
    private final ProfileInfo profile;
    private final AppContainer container;
    private final ResultCallback onUploadSelected;

    public ClipClickLambda(NavigationCallback navigation, boolean isSavedTab, ProfileInfo profile, AppContainer container,
            ResultCallback onUploadSelected) {
        this.navigation = navigation;
        this.isSavedTab = isSavedTab;
        this.profile = profile;
        this.container = container;
        this.onUploadSelected = onUploadSelected;
    }

    @Override
    public Object apply(Object clip) {
        VideoTile tile = (VideoTile) clip;
        if (!isSavedTab && profile.isSelf && (tile.status == VideoStatus.FAILED || tile.underReview)) {
            onUploadSelected.apply(tile);
        } else if (isSavedTab) {
            NavigationCallback.navigate(navigation, new PagerRoute("PROFILE_ALT", "", tile.id));
        } else {
            NavigationCallback.navigate(navigation, new PagerRoute("PROFILE", profile.userId, tile.id));
        }
        return Unit.INSTANCE;
    }
}
