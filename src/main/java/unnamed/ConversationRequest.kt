/*
 * A suspend function that asks the repository's API to open a direct-message conversation with the
 * stored user ID.
 */
package unnamed

import de.melravan.app.data.api.OpenConversationRequest
import kotlin.coroutines.Continuation

/** Opens (or finds) the direct-message conversation with [userId] (`POST dm/conversations`). */
class ConversationRequest(
    private val repository: MessageRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend () -> Any? {
    /**
     * Returns the API call's result as it comes; completion and arity are not kept.
     */
    override suspend fun invoke(): Any? = repository.api.openDmConversation(OpenConversationRequest(userId))
}
