package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Follow states by user id, as the latest answers of the backend left them. */
class Listener2 {
    private val states = MutableStateFlow<Map<String, FollowStatus>>(emptyMap())
    val follows: StateFlow<Map<String, FollowStatus>> get() = states

    fun update(changes: Map<String, FollowStatus>) {
        states.update { it + changes }
    }

    fun onFollowStatus(changes: Map<String, FollowStatus>) = update(changes)

    /** Records whether the viewer follows each user (true: following, false: not). */
    fun updateFollowStates(follows: Map<String, Boolean>) =
        update(follows.mapValues { if (it.value) FollowStatus.ACCEPTED else FollowStatus.NONE })
}

typealias ActivityActorFollowStatus = FollowStatus
