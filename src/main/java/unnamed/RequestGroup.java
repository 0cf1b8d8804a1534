package unnamed;

import de.melravan.app.data.api.Video;

/**
 * The feed follow badge's tap (kind 0): marks the badge as following and follows the video's
 * author through the controller, with the origin as the follow's source.
 */
public final class RequestGroup implements Supplier {
    public final FollowController controller;
    public final Video video;
    public final FollowOrigin origin;
    public final MutableValueHolder following;
    public final int kind;

    public RequestGroup(FollowController controller, Video video, FollowOrigin origin, ValueHolder following, int kind) {
        this.controller = controller;
        this.video = video;
        this.origin = origin;
        this.following = (MutableValueHolder) following;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.following.setValue(Boolean.TRUE);
        this.controller.setFollowing(this.video.author.id, this.origin, true);
        return kotlin.Unit.INSTANCE;
    }
}
