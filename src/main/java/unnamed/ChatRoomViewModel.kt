package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.ChatMessage
import de.melravan.app.data.api.ChatMessagePage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * What a chat room's screen shows: the room ([threadId]), whether it takes no messages ([locked]),
 * its messages, the text typed but not yet sent ([pendingMessage]) and the state of loading and
 * sending.
 */
class ConversationUiState(
    @JvmField val threadId: String?,
    @JvmField val locked: Boolean = false,
    @JvmField val messages: List<*> = emptyList<ChatMessage>(),
    @JvmField val nextCursor: String? = null,
    @JvmField val newCount: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val pendingMessage: String? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val sendError: String? = null,
) {
    companion object {
        /**
         * A copy with the given values (copy$default): the room and [locked] are kept; of the
         * mask's bits 2 to 9 (messages .. sendError), a set bit keeps the field.
         */
        @JvmStatic
        fun copy(
            state: ConversationUiState, messages: List<*>?, nextCursor: String?, newCount: Int, loading: Boolean,
            error: String?, pendingMessage: String?, sending: Boolean, sendError: String?, mask: Int,
        ): ConversationUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ConversationUiState(
                state.threadId, state.locked,
                if (keep(2) || messages == null) state.messages else messages,
                if (keep(3)) state.nextCursor else nextCursor,
                if (keep(4)) state.newCount else newCount,
                if (keep(5)) state.loading else loading,
                if (keep(6)) state.error else error,
                if (keep(7)) state.pendingMessage else pendingMessage,
                if (keep(8)) state.sending else sending,
                if (keep(9)) state.sendError else sendError,
            )
        }
    }
}

/** One chat room ("Hafenfunk", [room]): its newest messages and sending into it. */
class ChatRoomViewModel(val client: Client, room: String) : ViewModel() {
    val repository = ChatRepository(client.apiService())

    @JvmField
    val uiState: StateFlowImpl = SharedStateFlow(ConversationUiState(room))

    private val current: ConversationUiState get() = uiState.value as ConversationUiState

    /** Loads the room's newest messages again; the shown ones stay until they arrive. */
    fun reload() {
        val room = current.threadId ?: return
        viewModelScope.launch {
            val result = repository.fetchMessages(room, null, PAGE_SIZE)
            while (true) {
                val shown = current
                val next = when (result) {
                    is ApiSuccess<*> -> {
                        val page = result.value as ChatMessagePage
                        ConversationUiState(
                            shown.threadId, shown.locked, page.items, page.nextCursor, 0, false, null,
                            shown.pendingMessage, shown.sending, shown.sendError,
                        )
                    }
                    is ApiError -> ConversationUiState(
                        shown.threadId, shown.locked, shown.messages, shown.nextCursor, shown.newCount, false, result.message,
                        shown.pendingMessage, shown.sending, shown.sendError,
                    )
                }
                if (uiState.compareAndSet(shown, next)) break
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}

/**
 * Sends [text] into the chat room [room] of [viewModel] (the screen has set `sending`). On success
 * the message is added to those shown and the typed text is cleared; on failure the server's
 * message is shown and the text stays for another try. [kind] is 0, the only send there is.
 */
class SendMessageJob(
    private val viewModel: ChatRoomViewModel, private val room: String, private val text: String,
    completion: Continuation<*>?, private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val result = viewModel.repository.sendMessage(room, text)
        val state = viewModel.uiState
        while (true) {
            val current = state.value as ConversationUiState
            val next = when (result) {
                is ApiSuccess<*> -> ConversationUiState(
                    current.threadId, current.locked, current.messages + result.value, current.nextCursor, current.newCount,
                    current.loading, current.error, null, false, null,
                )
                is ApiError -> ConversationUiState(
                    current.threadId, current.locked, current.messages, current.nextCursor, current.newCount,
                    current.loading, current.error, current.pendingMessage, false, result.message,
                )
            }
            if (state.compareAndSet(current, next)) return
        }
    }
}
