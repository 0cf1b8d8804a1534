package unnamed

import de.melravan.app.data.api.UserMini

/** A user row's follow button: unfollows a followed (or requested) user, else follows. */
class FollowToggleLambda(
    @JvmField val graph: AppGraph,
    @JvmField val user: UserMini,
    @JvmField val status: FollowStatus,
    @JvmField val following: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        graph.followRepository().setFollowing(user.id, null, !following)
    }
}
