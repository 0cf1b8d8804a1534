package unnamed

import de.melravan.app.data.api.DmMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * A coroutine block on one message of a conversation (kind 1: keep or unkeep it, as the user has
 * not or has kept it); the conversation's messages take the server's answer.
 */
class MessageTask(private val controller: Controller, private val message: DmMessage, completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        val result = controller.repository.setSaved(!message.savedByMe, message.id)
        if (result is Result.Success) {
            val updated = result.value as DmMessage
            controller.state.update { current -> current.copy(messages = current.messages.map { if (it.id == updated.id) updated else it }) }
        }
    }
}
