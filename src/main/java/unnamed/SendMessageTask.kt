package unnamed

import de.melravan.app.data.api.DmMessage
import de.melravan.app.data.api.SendDmRequest

/** Sends [text] (with the clip [videoId], if any) to the DM conversation [conversationId] (kind 5). */
class SendMessageTask(
    private val repository: MessageRepository,
    private val conversationId: String,
    private val text: String,
    private val videoId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> DmMessage {

    override suspend fun invoke(): DmMessage = repository.api.sendDmMessage(conversationId, SendDmRequest(text, videoId))
}
