package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.ChatMessage
import de.melravan.app.data.api.ChatRoom
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What a chat room's screen shows: the room ([chatId], also [roomId]), its messages so far, the
 * rooms to switch to, the user's posting state ([me], null until the rooms have loaded), the
 * messages hidden on this device and the send state.
 */
data class ChatState(
    val chatId: String,
    @JvmField val messages: List<ChatMessage> = emptyList(),
    /** Where the next older page starts; null when no page was loaded yet or the last one came. */
    val cursor: String? = null,
    @JvmField val loading: Boolean = false,
    /** The earliest time (epoch milliseconds) the next message may be sent (slow mode). */
    val nextSendAt: Long = 0L,
    val slowModeSeconds: Int = 10,
    /** Text that could not be sent, kept for the input field. */
    val draft: String? = null,
    @JvmField val error: String? = null,
    @JvmField val rooms: List<ChatRoom> = emptyList(),
    val me: de.melravan.app.data.api.ChatStatus? = null,
    /** Messages the user hid on this device (ids). */
    @JvmField val hiddenIds: Set<String> = emptySet(),
    /** A message to bring into view once, then cleared ([ChatViewModel.scrolled]). */
    @JvmField val scrollToId: String? = null,
    /** A short note under the input (a failed send's message). */
    @JvmField val notice: String? = null,
) {
    @JvmField
    val roomId: String = chatId

    /** [nextSendAt] as the screen's cooldown ticker reads it. */
    @JvmField
    val cooldownUntil: Long = nextSendAt

    /** [draft] as the input field takes it back. */
    @JvmField
    val restoredText: String? = draft

    fun currentRoom(): ChatRoom? = rooms.firstOrNull { it.slug == chatId }

    /** Whether and when the user may post at [now] (epoch milliseconds). */
    fun status(now: Long): ChatStatus {
        val me = me ?: return PendingStatus
        val restriction = me.restriction
        if (restriction != null) {
            val until = me.until?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            if (until == null || until > now) return RestrictedStatus(restriction, until)
        } else if (!me.canPost) {
            return RestrictedStatus(Restriction.BANNED, null)
        }
        if (nextSendAt > now) return WaitingStatus(((nextSendAt - now + 999L) / 1000L).toString() + " s")
        return OpenStatus
    }
}

/** One chat room ("Hafenfunk"): loads its messages and sends the user's. */
open class ChannelViewModel(client: Client, room: String) : ViewModel() {
    val repository = ChatRepository(client.apiService())

    @JvmField
    val state = MutableStateFlow(ChatState(room))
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
    open fun send(text: String): Boolean {
        val current = state.value
        if (text.isBlank() || clock() < current.nextSendAt) return false
        state.update { it.copy(draft = null, error = null) }
        viewModelScope.launch { ChatMessageSender(this@ChannelViewModel, current.chatId, text.trim()).run() }
        return true
    }
}
