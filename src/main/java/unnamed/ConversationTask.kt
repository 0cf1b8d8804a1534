/*
 * A suspend lambda that runs one conversation action on the stored conversation, chosen by
 * caseIndex; the scope argument is not consulted.
 */
package unnamed

import de.melravan.app.data.api.DmConversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A conversation action's coroutine body chosen by [caseIndex]; 1 declines the request. */
class ConversationTask(
    @JvmField val actions: ConversationActions,
    @JvmField val conversation: DmConversation,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Case 1 delegates to decline, which shows a failed call's message; any other index throws
        // IllegalStateException.
        when (caseIndex) {
            1 -> actions.decline(conversation)
            else -> throw IllegalStateException("no body for case $caseIndex")
        }
    }
}
