/*
 * Runs one of five actions on a video, chosen by kind: open it, share it, open the author's
 * profile, select the first tab with a pending video, or remove it. Most actions write the video
 * id into a preferences value. Removal edits the repository cache and state and then reloads.
 */
package unnamed;

import de.melravan.app.data.api.Video;

import java.util.HashMap;
import kotlin.Unit;

public final class VideoActions implements Supplier {
    /**
     * Values 0 to 3 select fixed actions; any other value removes the video.
     */
    public final int kind;
    public final ProfileNavigator model;
    public final Video video;

    public VideoActions(ProfileNavigator profileNavigator, Video video, int i) {
        this.kind = i;
        this.model = profileNavigator;
        this.video = video;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Video video = this.video;
        ProfileNavigator profileNavigator = this.model;
        switch (i) {
            case 0:
                // The getClass calls fail fast on a null navigator or video before any state is
                // written.
                profileNavigator.getClass();
                video.getClass();
                profileNavigator.preferences.openVideoId.setValue(video.id);
                return unit;
            case 1:
                profileNavigator.getClass();
                video.getClass();
                // Sharing records the id only while the SHARE feature is enabled; otherwise
                // nothing changes.
                if (profileNavigator.analytics.features().isEnabled(Feature.SHARE)) {
                    profileNavigator.preferences.shareVideoId.setValue(video.id);
                }
                return unit;
            case 2:
                // Passes the author's username, not the video id, as the profile to open.
                String id = video.author.username;
                profileNavigator.openProfile(id);
                return unit;
            case 3:
                profileNavigator.getClass();
                video.getClass();
                // Selects index 0 before storing the pending id.
                profileNavigator.scope.select(0);
                profileNavigator.preferences.pendingVideoId.setValue(video.id);
                return unit;
            default:
                String str = video.id;
                profileNavigator.getClass();
                str.getClass();
                // Drops the id from both the byId map and the order index, so the two cache
                // structures agree.
                ProfileVideoRepository profileRepository = profileNavigator.repository;
                ((HashMap) profileRepository.cache.store.byId).remove(str);
                ((KeyIndex) profileRepository.cache.store.order).remove(str);
                StateCell stateFlow = profileRepository.state;
                // A compare-and-set loop reads the snapshot and builds a copy from its items and
                // the id via Mapper.without. It retries whenever another writer changed the state
                // in between, so no concurrent update is lost.
                while (true) {
                    Object value = stateFlow.getValue();
                    Snapshot rankState = (Snapshot) value;
                    Snapshot rankState2 = (Snapshot) value;
                    if (stateFlow.compareAndSet(value, Snapshot.copy(rankState, false, Mapper.without(rankState2.items, str), false, false, 13))) {
                        break;
                    }
                }
                // Reloads with the repository's current query after the local removal.
                profileRepository.reload(profileRepository.query);
                return unit;
        }
    }
}
