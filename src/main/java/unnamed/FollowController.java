package unnamed;

/** Follows or unfollows a user, noting where the follow started; {@link FollowRepository} is it. */
public interface FollowController {
    void setFollowing(String userId, Object source, boolean following);

    /** {@link #setFollowing} under its short name. */
    default void d(String userId, Object source, boolean following) {
        setFollowing(userId, source, following);
    }
}
