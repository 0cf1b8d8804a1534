package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Sharing a video into direct messages: what was sent to whom, per recipient's user id. */
class ShareViewModel(val dmRepository: MessageRepository, val payload: String) : ViewModel() {
    private val _statuses = MutableStateFlow<Map<String, ShareStatus>>(emptyMap())
    val statuses: StateFlow<Map<String, ShareStatus>> = _statuses.asStateFlow()

    fun setStatus(userId: String, status: ShareStatus) {
        _statuses.update { it + (userId to status) }
    }
}

/** Someone the video can be shared with; [conversationId] is null while they have no conversation. */
data class ShareRecipient(val userId: String, val conversationId: String?)

/** How sharing to one recipient went. */
sealed interface ShareStatus

object ShareSent : ShareStatus

data class ShareFailed(val message: String) : ShareStatus
