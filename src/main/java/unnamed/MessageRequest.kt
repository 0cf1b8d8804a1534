/*
 * A suspend block that sends the conversation id and a request with the text and video id, either
 * of which may be null, to the API and returns its answer unchanged.
 */
package unnamed

import de.melravan.app.data.api.SendDmRequest
import kotlin.coroutines.Continuation

/** Sends a text or a video into a conversation (`POST dm/conversations/{id}/messages`). */
class MessageRequest(
    private val repository: MessageRepository,
    private val conversationId: String,
    private val text: String?,
    private val videoId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.sendDmMessage(conversationId, SendDmRequest(text, videoId))
}
