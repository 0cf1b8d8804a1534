/*
 * Holds the arguments of one ComposeHelpers.VideoItem call so that the composer can run that call
 * again. Each invoke repeats the call with the same video, stats, follow state, navigator and
 * modifier, and with the composer it is handed. The kind field is stored but not read here.
 */
package unnamed;

import de.melravan.app.data.api.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link ComposeHelpers#VideoItem} with its arguments. */
public final class VideoItemRestart implements Function2<Object, Object, Object> {
    private final Video video;
    private final VideoStats stats;
    private final FollowState followState;
    private final ProfileNavigator navigator;
    private final UiModifier modifier;
    private final int changed;
    public final int kind;

    public VideoItemRestart(Video video, VideoStats stats, FollowState followState, ProfileNavigator navigator,
            UiModifier modifier, int changed, int kind) {
        this.video = video;
        this.stats = stats;
        this.followState = followState;
        this.navigator = navigator;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored changed flags go on, with their lowest bit set; the second argument is
        // never read.
        ComposeHelpers.VideoItem(video, stats, followState, navigator, modifier, (Composer) composer, ql2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
