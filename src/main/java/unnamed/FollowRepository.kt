package unnamed

import de.melravan.app.data.api.FollowResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Follow states by user id, as the backend's latest answers left them, and the follow toggle.
 * call follows (true) or unfollows (false) a user on the backend (PUT or DELETE users/{id}/follow).
 */
class FollowRepository(
    private val scope: CoroutineScope,
    private val call: suspend (userId: String, follow: Boolean) -> ApiResult<FollowResult>,
) {
    /** The states as a state flow; state is the flow that holds them. */
    class Statuses(@JvmField val state: MutableStateFlow<Map<String, FollowStatus>>) :
        StateFlow<Map<String, FollowStatus>> by state

    @JvmField
    val statuses = Statuses(MutableStateFlow(emptyMap()))

    /** Follows or unfollows userId; the state the backend answers with replaces the user's state. */
    fun setFollowing(userId: String, source: Any?, following: Boolean) {
        scope.launch {
            val result = call(userId, following)
            if (result is ApiSuccess) {
                val status = result.value.followStatus
                statuses.state.update { it + (userId to status) }
            }
        }
    }
}
