package unnamed;

/** Whether the user likes a video. */
public final class LikeState {
    public final boolean liked;

    public LikeState(boolean liked) {
        this.liked = liked;
    }
}
