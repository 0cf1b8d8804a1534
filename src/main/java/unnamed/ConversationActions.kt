package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.DmConversation
import kotlinx.coroutines.launch

/** What the inbox does with a conversation: runs an action on it, e.g. declining a request. */
open class ConversationActions(@JvmField val client: Client) : ViewModel() {
    fun perform(conversation: DmConversation, action: ConversationTask) {
        viewModelScope.launch { action.invoke(this) }
    }

    suspend fun decline(conversation: DmConversation) {
        val result = safeApiCall { client.apiService().declineDmConversation(conversation.id) }
        if (result is Result.Failure) client.messages().showText(result.message)
    }
}
