package unnamed

import de.melravan.app.data.api.FollowResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The follow toggle, over the follow states by user id that store keeps (the backend's latest
 * answers). call follows (true) or unfollows (false) a user on the backend (PUT or DELETE
 * users/{id}/follow).
 */
class FollowRepository(
    private val store: Listener2,
    private val scope: CoroutineScope,
    private val call: suspend (userId: String, follow: Boolean) -> ApiResult<FollowResult>,
) : FollowController {
    /** The states as a state flow; state is the store's flow. */
    class Statuses(@JvmField val state: StateFlow<Map<String, FollowStatus>>) :
        StateFlow<Map<String, FollowStatus>> by state

    @JvmField
    val statuses = Statuses(store.follows)

    /** Follows or unfollows userId; the state the backend answers with becomes the user's state. */
    override fun setFollowing(userId: String, source: Any?, following: Boolean) {
        scope.launch {
            val result = call(userId, following)
            if (result is ApiSuccess) {
                store.update(mapOf(userId to result.value.followStatus))
            }
        }
    }
}
