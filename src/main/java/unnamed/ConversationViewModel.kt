package unnamed

import androidx.lifecycle.ViewModel
import de.melravan.app.data.api.DmMessage
import kotlinx.coroutines.flow.MutableStateFlow

/** Direct messages: single messages of a conversation (their text, saving them). */
class MessageRepository(val api: ApiService) {

    /** The text of a message that was held back as flagged. */
    suspend fun fetchText(messageId: String): ApiResult<String> = safeApiCall { api.revealDmMessage(messageId).text }

    /** Keeps the message [messageId] ([saved]) or lets it expire again. */
    suspend fun setSaved(saved: Boolean, messageId: String): ApiResult<DmMessage> =
        safeApiCall { if (saved) api.saveDmMessage(messageId) else api.unsaveDmMessage(messageId) }
}

/** The messages of a conversation as its screen shows them. */
data class ConversationState(val messages: List<DmMessage> = emptyList())

/** One direct-message conversation: its messages and the actions on single messages. */
class ConversationViewModel(val session: Client, val conversationId: String) : ViewModel() {
    val repository = MessageRepository(session.apiService())
    val state = MutableStateFlow(ConversationState())
}

/** The message with [text] in place of its text. */
fun DmMessage.copy(text: String = this.text): DmMessage = DmMessage(
    id, conversationId, senderId, mine, kind, text, flagged, clip, createdAt, seenAt, expiresAt, saved, savedByMe, reactions,
)
