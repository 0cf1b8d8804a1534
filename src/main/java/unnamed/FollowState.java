package unnamed;

/** The viewer's follow relation to a video's author as the feed knows it. */
public enum FollowState {
    /** Not known yet (the author's relation has not loaded). */
    UNKNOWN,
    NONE,
    /** A follow request waits for the author's approval. */
    PENDING,
    FOLLOWING
}
