package unnamed

import de.melravan.app.data.api.ChatMessage
import de.melravan.app.data.api.DmConversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A follow-up a DM chat launches on its [chat]'s scope, chosen by [kind]: 5 reloads the
 * conversation (its restriction and whether it takes messages may have changed), 6 marks it read
 * after a sent message. The companion keeps chat message lists as the chat screens keep them.
 */
class ChatTask(private val chat: DmChatViewModel, private val extra: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val result = chat.repository.loadConversation(chat.conversationId)
                if (result is ApiSuccess<*>) {
                    chat.state.update { it.copy(conversation = result.data as DmConversation) }
                }
            }
            6 -> chat.repository.markRead(chat.conversationId)
            else -> throw IllegalArgumentException("Unknown chat task $kind")
        }
    }

    companion object {
        /**
         * [existing] and [incoming] as one list, oldest first; a message in both is taken from
         * [incoming] (the newer answer).
         */
        fun merge(existing: List<ChatMessage>, incoming: List<*>): List<ChatMessage> {
            val byId = LinkedHashMap<String, ChatMessage>()
            existing.forEach { byId[it.id] = it }
            incoming.forEach { (it as ChatMessage).let { message -> byId[message.id] = message } }
            return byId.values.sortedBy { it.createdAt }
        }
    }
}
