package unnamed

import de.melravan.app.data.api.ChatMessage
import de.melravan.app.data.api.ChatMessagePage
import de.melravan.app.data.api.ChatRoomList
import de.melravan.app.data.api.ChatTextRequest

/** The chat rooms ("Hafenfunk"): a room's messages page by page, and sending into a room. */
class ChatRepository(val api: ApiService) {

    suspend fun fetchMessages(room: String, cursor: String?, limit: Int): ApiResult<ChatMessagePage> =
        safeApiCall { api.getChatMessages(room, cursor, null, limit) }

    suspend fun sendMessage(room: String, text: String): ApiResult<ChatMessage> =
        safeApiCall { api.sendChatMessage(room, ChatTextRequest(text)) }

    suspend fun fetchRooms(): ApiResult<ChatRoomList> = safeApiCall { api.getChatRooms() }

    suspend fun deleteMessage(id: String): ApiResult<Unit> = safeApiCall { api.deleteChatMessage(id) }
}

/** The cursor of the page after this one (null on the last page). */
val PagedResponse.next: String? get() = nextCursor
