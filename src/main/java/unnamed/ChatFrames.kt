package unnamed

import de.melravan.app.data.api.ChatMessage
import de.melravan.app.data.api.DmMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A frame the chat socket received that a screen acts on. */
sealed class SocketFrame

/** A new message in the chat room [room]. */
class ChatMessageFrame(val room: String, val message: ChatMessage) : SocketFrame()

/** The message [id] of the chat room [room] was deleted. */
class ChatDeletedFrame(val room: String, val id: String) : SocketFrame()

/** A new direct message in the conversation [conversationId]. */
class DmMessageFrame(val conversationId: String, val message: DmMessage) : SocketFrame()

/** The peer of the conversation [conversationId] is typing. */
class TypingFrame(val conversationId: String, val userId: String?) : SocketFrame()

object SocketFrames {
    /** The frame [text] tells of, read with [format]; null for frames no screen acts on, or unreadable ones. */
    fun parse(format: Cache, text: String): SocketFrame? = try {
        val frame = Json.parseToJsonElement(text).jsonObject
        fun field(key: String) = frame[key]?.jsonPrimitive?.contentOrNull
        fun message() = frame["message"]?.jsonObject ?: JsonObject(emptyMap())
        when (field("type")) {
            "chat.message" -> ChatMessageFrame(field("room")!!, format.decodeFromString(ChatMessage.Companion.serializer() as KSerializer<ChatMessage>, message().toString()))
            "chat.deleted" -> ChatDeletedFrame(field("room")!!, field("id")!!)
            "dm.message" -> DmMessageFrame(field("conversationId")!!, format.decodeFromString(DmMessage.Companion.serializer(), message().toString()))
            "typing" -> TypingFrame(field("conversationId")!!, field("userId"))
            else -> null
        }
    } catch (e: RuntimeException) {
        null
    }
}
