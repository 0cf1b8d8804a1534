package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.ChatMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What a chat room's screen shows: the room, its messages so far and the send state. */
data class ChannelState(
    val chatId: String,
    val messages: List<ChatMessage> = emptyList(),
    /** Where the next older page starts; null when no page was loaded yet or the last one came. */
    val cursor: String? = null,
    val loading: Boolean = false,
    /** The earliest time (epoch milliseconds) the next message may be sent (slow mode). */
    val nextSendAt: Long = 0L,
    val slowModeSeconds: Int = 10,
    /** Text that could not be sent, kept for the input field. */
    val draft: String? = null,
    val error: String? = null,
)

/** One chat room ("Hafenfunk"): loads its messages and sends the user's. */
class ChannelViewModel(client: Client, room: String) : ViewModel() {
    val repository = ChatRepository(client.apiService())
    val state = MutableStateFlow(ChannelState(room))
    val clock: () -> Long = System::currentTimeMillis

    init {
        reload()
    }

    /** Loads the room's newest messages again from the start. */
    fun reload() {
        val room = state.value.chatId
        state.update { it.copy(messages = emptyList(), cursor = null, loading = true, error = null) }
        viewModelScope.launch { ChatMessagesLoader(this@ChannelViewModel, room, null).run() }
    }

    /** Sends [text] to the room; false while slow mode still holds the next message back. */
    fun send(text: String): Boolean {
        val current = state.value
        if (text.isBlank() || clock() < current.nextSendAt) return false
        state.update { it.copy(draft = null, error = null) }
        viewModelScope.launch { ChatMessageSender(this@ChannelViewModel, current.chatId, text.trim()).run() }
        return true
    }
}
