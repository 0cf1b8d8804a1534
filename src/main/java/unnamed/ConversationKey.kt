package unnamed

import de.melravan.app.data.api.DmConversation

/** The sort key of a conversation, chosen by [kind]: 11 is its last activity time. */
class ConversationKey(private val kind: Int) : (Any?) -> Comparable<*>? {

    override fun invoke(conversation: Any?): Comparable<*>? = when (kind) {
        11 -> (conversation as DmConversation).lastActivityAt
        else -> throw IllegalArgumentException("unknown conversation key $kind")
    }
}
