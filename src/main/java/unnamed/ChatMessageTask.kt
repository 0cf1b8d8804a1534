package unnamed

import de.melravan.app.data.api.ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A chat message action's coroutine body chosen by [caseIndex]; 0 deletes the message. */
class ChatMessageTask(
    @JvmField val model: ChatModel,
    @JvmField val message: ChatMessage,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> model.deleteMessage(message)
            else -> throw IllegalStateException("no body for case $caseIndex")
        }
    }
}
