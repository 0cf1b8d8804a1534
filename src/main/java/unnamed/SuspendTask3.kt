/*
 * Each instance is started as a two-argument function. invoke ignores the scope, wraps run in a
 * suspend block and starts it on the given continuation. run then picks a body by kind and returns
 * Unit; any other kind throws IllegalStateException.
 */
package unnamed

import de.melravan.app.data.api.SendDmRequest
import de.melravan.app.data.api.UserWithFollow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * Coroutine blocks picked by [kind]: 5 sends a DM that the conversation shows as sending
 * ([OutgoingMessage]; it leaves the sending list once the server has it, or shows as failed), 24
 * loads a list screen's page ([StateViewModel]: the suggested accounts).
 */
class SuspendTask3(private val owner: Any?, private val value: Any?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Form for kinds that need no value; value stays null.
     */
    constructor(owner: Any?, completion: Any?, kind: Int) : this(owner, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind) {
            5 -> {
                val controller = owner as Controller
                val message = value as OutgoingMessage
                // The request carries only the message text; its second field is null.
                val result = safeApiCall { controller.b.apiService().sendDmMessage(controller.c, SendDmRequest(message.text, null)) }
                // Rebuilds the new state from the value read on each pass and repeats until
                // controller.g.l accepts the pair of old and new state.
                while (true) {
                    val current = controller.g.value as DmUiState
                    // On success the outgoing message is dropped by equality. On failure it is
                    // replaced in place by a copy with FAILED status and the error text, so the
                    // list order is kept.
                    val messages = if (result is Result.Success) {
                        current.e.filter { it != message }
                    } else {
                        val error = (result as Result.Failure<*>).message
                        current.e.map { if (it == message) message.copy(status = MessageStatus.FAILED, error = error) else it }
                    }
                    if (controller.g.l(current, DmUiState(messages, current.rateLimitedUntil))) break
                }
                if (result is Result.Success) {
                    // Atomically: a message pushed over the socket meanwhile (on another thread) stays.
                    controller.state.update { it.copy(messages = mergeMessages(it.messages, listOf(result.value))) }
                }
            }
            24 -> {
                val viewModel = owner as StateViewModel
                val state = viewModel.stateFlow.state
                // PAGE (20) is passed with the request for suggested users.
                val result = viewModel.uiState.getSuggestedUsers(PAGE)
                // Success replaces the items outright with a null error. Failure keeps the
                // previous items and stores the message. The second argument is false either way.
                state.value = if (result is Result.Success<*>) {
                    PagingState((result.value as List<UserWithFollow>).toList(), false, null)
                } else {
                    PagingState((state.value as PagingState).items, false, (result as Result.Failure<*>).message)
                }
            }
            else -> throw IllegalStateException("SuspendTask3 has no body for kind $kind")
        }
        // Kinds 5 and 24 both end here, whatever the request's outcome.
        return Unit
    }

    private companion object {
        const val PAGE = 20
    }
}
