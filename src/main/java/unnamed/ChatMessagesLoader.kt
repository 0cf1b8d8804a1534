/*
 * Loads one page of chat messages or sends one message, then merges the outcome into the
 * `ChannelViewModel` state flow. `ChatMessagesLoader` acts as a two-argument function that starts
 * a suspend block on the continuation it receives. It sends through `ChatMessageSender` when built
 * with text, and otherwise fetches up to 30 messages from `cursor`. Both paths compare
 * `state.chatId` with their own chat, so a late response cannot write into a chat the user has
 * since opened. Failures clear the loading flag, or restore the draft and set a send cooldown.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

class ChatMessagesLoader
    (private val store: ChannelViewModel, private val chatId: String, private val cursor: String?) : (Any?, Any?) -> Any? {
    // Set only by the secondary constructor; null means this instance loads messages instead of
    // sending.
    private var text: String? = null

    /** Kind 1: sends [text] to the room (the first commit's send), as a coroutine block. */
    constructor(store: ChannelViewModel, chatId: String, text: String, completion: Any?, kind: Int) : this(store, chatId, null) {
        this.text = text
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        val message = text
        if (message != null) ChatMessageSender(store, chatId, message).run() else run()
    }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    internal suspend fun run() {
        val scopedState = store.state

        when (val result = store.repository.fetchMessages(chatId, cursor, limit = 30)) {
            is ApiSuccess ->
                scopedState.update { state ->
                    if (state.chatId != chatId) {
                        state
                    } else {
                        // The cursor moves to `next` only when the page belongs to the current
                        // chat.
                        state.copy(
                            messages = ChatTask.merge(
                                existing = state.messages,
                                incoming = result.value.items,
                            ),
                            cursor = result.value.next,
                            loading = false,
                        )
                    }
                }

            is ApiError -> {
                // On error, messages and cursor stay as they were, so a retry reuses the same
                // cursor.
                scopedState.update { it.copy(loading = false) }
            }
        }
    }
}

class ChatMessageSender
    (private val store: ChannelViewModel, private val chatId: String, private val text: String) {

    internal suspend fun run() {
        when (val result = store.repository.sendMessage(chatId, text)) {
            is ApiSuccess -> {
                val scopedState = store.state
                scopedState.update { state ->
                    val messages = if (state.chatId == chatId) {
                        ChatTask.merge(
                            existing = state.messages,
                            incoming = listOf(result.value),
                        )
                    } else {
                        state.messages
                    }
                    state.copy(
                        messages = messages,
                        nextSendAt = state.slowModeSeconds * 1000L + store.clock(),
                    )
                }
            }

            is ApiError -> {
                val scopedState = store.state
                when (result.code) {
                    ErrorCode.RATE_LIMITED -> {
                        // Wait as long as the server asks, within one second and one hour.
                        scopedState.update { state ->
                            state.copy(
                                nextSendAt = (result.retryAfter ?: state.slowModeSeconds).coerceIn(1, 3600) * 1000L +
                                    store.clock(),
                                draft = text,
                            )
                        }
                    }

                    // The chat has gone away, so the error is shown, the draft is kept and the
                    // view model reloads.
                    ErrorCode.NOT_FOUND -> {
                        scopedState.update { it.copy(error = result.message, draft = text) }
                        store.reload()
                    }

                    else -> {
                        // Any other failure shows the server message and puts the text back into
                        // the draft.
                        scopedState.update { it.copy(error = result.message, draft = text) }
                    }
                }
            }
        }
    }
}
