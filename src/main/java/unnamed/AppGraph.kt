package unnamed

/** The app's component as the user rows see it: the parts they use. */
interface AppGraph {
    fun followRepository(): FollowRepository
}
