package unnamed;

/** Where a follow started, as the follow controller is told. */
public enum FollowOrigin {
    /** The follow badge on a video of the feed. */
    FEED
}
