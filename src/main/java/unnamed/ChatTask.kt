package unnamed

import de.melravan.app.data.api.ChatMessage

/** Chat message lists as the chat screens keep them. */
object ChatTask {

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
