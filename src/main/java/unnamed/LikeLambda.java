package unnamed;

import de.melravan.app.data.api.Video;

import kotlin.Unit;

/**
 * The video action sheet's save item: saves or unsaves the video from the state shown ({@code like}),
 * with a feedback; the shown state changes at once and the server call follows (see
 * {@link StateManager}); then the sheet hides.
 */
public final class LikeLambda implements m52 {
    public final MoinAppComponent context;
    public final LikeState like;
    public final Video video;
    public final ReportTheme haptics;
    public final z21 scope;
    public final a55 sheet;
    public final m52 onDone;

    public LikeLambda(MoinAppComponent context, LikeState like, Video video, ReportTheme haptics, z21 scope, a55 sheet, m52 onDone) {
        this.context = context;
        this.like = like;
        this.video = video;
        this.haptics = haptics;
        this.scope = scope;
        this.sheet = sheet;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        haptics.a();
        context.stateManager().setFollowed(video.id, VideoStates.of(video), !like.liked);
        AppUtilKt.n(sheet, (CoroutineScope2) scope, onDone);
        return Unit.INSTANCE;
    }
}
