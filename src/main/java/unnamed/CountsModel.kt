package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The view model of the unread counts (the pulse), as its refresh loop reads it. */
interface CountsModel {
    val account: Account

    /** The current [Counts]. */
    val counts: StateFlowImpl

    /** Loads the counts once (GET pulse). */
    suspend fun refresh()

    interface Account {
        val signedIn: SignedIn
    }

    /** Whether somebody is signed in, as a state. */
    interface SignedIn {
        val state: StateFlow<Boolean>
    }
}

/** The unread counts the pulse gives. */
data class Counts(
    @JvmField val unreadActivity: Int,
    @JvmField val followRequests: Int,
    @JvmField val dmUnread: Int,
    @JvmField val dmRequests: Int,
)
