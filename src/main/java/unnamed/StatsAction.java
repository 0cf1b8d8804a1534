package unnamed;

import de.melravan.app.data.api.Video;

import kotlin.Unit;

/**
 * A video's reaction toggle in the feed, picked by kind: 0 likes or unlikes it, 1 saves or unsaves
 * it, each from the stats shown. The shown state changes at once; the server call follows (see
 * {@link StateManager}).
 */
public final class StatsAction implements Supplier {
    public final ProfileNavigator navigator;
    public final Video video;
    public final VideoStats stats;
    public final int kind;

    public StatsAction(ProfileNavigator navigator, Video video, VideoStats stats, int kind) {
        this.navigator = navigator;
        this.video = video;
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateManager states = navigator.analytics.stateManager();
        if (kind == 0) {
            states.matches(video.id, VideoStates.of(video), !stats.liked);
        } else {
            states.setFollowed(video.id, VideoStates.of(video), !stats.saved);
        }
        return Unit.INSTANCE;
    }
}
