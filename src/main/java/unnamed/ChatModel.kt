package unnamed

import androidx.lifecycle.ViewModel
import de.melravan.app.data.api.ChatMessage

/** A chat room's model as its message actions use it: deleting one of the room's messages. */
open class ChatModel(@JvmField val client: Client) : ViewModel() {
    suspend fun deleteMessage(message: ChatMessage) {
        val result = safeApiCall { client.apiService().deleteChatMessage(message.id) }
        if (result is Result.Failure) client.messages().showText(result.message)
    }
}
