/*
 * Runs two sync passes for one conversation. Each pass starts the conversation load and the
 * messages load together in the given scope, waits for both, writes the combined result into the
 * owner's shared state flow, and then asks the owner to refresh. The refresh pass keeps existing
 * data when a load fails and marks the conversation gone only for not-found or blocked. The
 * initial pass records any failure through Controller.applyError and stops before setting READY.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class ConversationSyncJob(
    private val owner: Controller,
    private val scope: CoroutineScope,
) {
    private val state = owner._state

    suspend fun runRefreshSync() {
        // Both loads start before either is awaited, so they run in parallel; awaiting the
        // conversation first only fixes the order in which results are read.
        val convResult = scope.async { owner.reloadConversation() }
        val msgResult = scope.async { owner.reloadMessages() }
        val conv = convResult.await()
        val page = msgResult.await()
        when (conv) {
            is Failure -> {
                // Only NOT_FOUND and BLOCKED set loadState to GONE; other failures leave the state
                // as it is. Any conversation failure returns before messages are merged and before
                // refresh is called.
                if (conv.code == ErrorCode.NOT_FOUND || conv.code == ErrorCode.BLOCKED) {
                    state.update { current -> current.copy(loadState = ConversationLoad.GONE) }
                }
                return
            }
            is Success -> Unit
        }
        state.update { current ->
            var next = current
            when (conv) {
                is Success -> next = next.copy(conversation = conv.value)
                else -> Unit
            }
            when (page) {
                is Success -> {
                    val merged = mergeMessages(existing = next.messages, incoming = page.value.items)
                    // A message is dropped when its expiry is at or before now, so equal times
                    // count as expired. Saved messages, and messages whose expiresAt does not
                    // parse to an instant, are kept because the check is not true for them.
                    val now = Instant.ofEpochMilli(owner.clock())
                    // Drop unsaved messages whose expiry time is not after now.
                    next = next.copy(
                        messages = merged.filterNot { message ->
                            !message.saved && parseInstant(message.expiresAt)?.let { !it.isAfter(now) } == true
                        },
                    )
                    next = next.copy(hidden = filterUnseen(current.hidden, page.value.items))
                }
                is Failure -> Unit
            }
            next
        }
        owner
            .refresh()
    }

    suspend fun runConversationSync() {
        val convResult = scope.async { owner.loadConversation() }
        val msgResult = scope.async { owner.loadMessages() }
        val conv = convResult.await()
        val page = msgResult.await()
        when (conv) {
            is Success -> Unit
            is Failure -> {
                state.update { current -> Controller.applyError(current, conv) }
                return
            }
        }
        when (page) {
            is Success -> Unit
            is Failure -> {
                state.update { current -> Controller.applyError(current, page) }
                return
            }
        }
        state.update { current ->
            current.copy(
                        loadState = ConversationLoad.READY,
                        error = null,
                        conversation = conv.value,
                        messages = mergeMessages(existing = emptyList(), incoming = page.value.items),
                        nextCursor = page.value.nextCursor,
                    )
        }
        owner.refresh()
    }

}
