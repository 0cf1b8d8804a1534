package unnamed;

/**
 * The viewer's follow relation to a user: none, a request waiting for approval, or following.
 * On the wire each constant is its name.
 */
public enum FollowStatus {
    NONE,
    PENDING,
    ACCEPTED
}
