/*
 * Keeps the arguments of one VideoInfoSection call and replays them when invoked with a composer.
 * kind is stored, but invoke does not branch on it.
 */
package unnamed;

import de.melravan.app.data.api.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link ComposeHelpers#VideoInfoSection} with its arguments. */
public final class InfoRestart implements Function2<Object, Object, Object> {
    private final Video video;
    private final FollowState followState;
    private final ProfileNavigator navigator;
    private final int changed;
    public final int kind;

    public InfoRestart(Video video, FollowState followState, ProfileNavigator navigator, int changed, int kind) {
        this.video = video;
        this.followState = followState;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored changed flags and passes the result through ql2.U. The
        // flags given to invoke are ignored.
        ComposeHelpers.VideoInfoSection(video, followState, navigator, (Composer) composer, ql2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
