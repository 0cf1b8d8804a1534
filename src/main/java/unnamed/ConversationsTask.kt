package unnamed

import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.Page

/** One page of the user's direct-message conversations (`GET dm/conversations`) from [cursor] on. */
class ConversationsTask(
    private val repository: MessageRepository,
    private val cursor: String?,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Page<DmConversation> {

    override suspend fun invoke(): Page<DmConversation> = repository.api.getDmConversations(cursor, limit)
}
