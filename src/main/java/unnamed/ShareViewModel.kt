package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.UserMini
import kotlinx.coroutines.CoroutineScope

/**
 * Sharing a video into direct messages: what was sent to whom, per recipient's user id ([uiState]
 * holds a [ShareState]); a row's tap is ActionTask's last kind, which marks the recipient pending
 * ([PendingState]) and sends (SyncJob 8) unless it is pending or sent already.
 */
class ShareViewModel(val dmRepository: MessageRepository, val payload: String) : ViewModel() {
    @JvmField
    val uiState = SharedStateFlow(ShareState(emptyMap()))

    @JvmField
    val scope: CoroutineScope = viewModelScope

    fun setStatus(userId: String, status: Any) {
        while (true) {
            val current = uiState.value as ShareState
            if (uiState.compareAndSet(current, ShareState(current.statuses + (userId to status)))) return
        }
    }
}

/** How sharing went, per recipient's user id: [PendingState], [ShareSent] or [ShareFailed]. */
class ShareState(@JvmField val statuses: Map<String, Any>)

/**
 * Someone the video can be shared with ([request], the user the row is for); [conversationId] is
 * null while they have no conversation.
 */
data class ShareRecipient(@JvmField val request: UserMini, val conversationId: String?) {
    val userId: String get() = request.id
}

/** How sharing to one recipient went. */
sealed interface ShareStatus

object ShareSent : ShareStatus

data class ShareFailed(val message: String) : ShareStatus
