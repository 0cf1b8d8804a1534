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

    /** The room under the short name the room switch reads. */
    @JvmField
    val a: String = chatId

    /** [status] under the send check's name ([ChannelSendAllowed.a] when the user may post). */
    fun a(now: Long): ChatStatus = status(now)

    companion object {
        /**
         * A copy for the room switch and send: a clear bit of [mask] takes the room (bit 0), the
         * messages (5), loading (8), the error (9) or the kept draft (13) from the arguments.
         */
        @JvmStatic
        fun b(
            state: ChatState, chatId: String?, p1: Any?, p2: Any?, p3: Int, messages: List<*>?, p5: Any?, p6: Any?,
            loading: Boolean, error: String?, p9: Boolean, p10: Long, p11: Any?, draft: String?, p13: Any?, mask: Int,
        ): ChatState = state.copy(
            chatId = if (mask and 1 != 0) state.chatId else chatId!!,
            messages = if (mask and 32 != 0) state.messages else messages!!.map { it as ChatMessage },
            loading = if (mask and 256 != 0) state.loading else loading,
            error = if (mask and 512 != 0) state.error else error,
            draft = if (mask and 8192 != 0) state.draft else draft,
        )
    }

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

    /** The names the first commit's room switch and send read. */
    @JvmField
    val b: Client = client

    @JvmField
    val c: m52 = object : m52 {
        override fun b(): Any = clock()
    }

    @JvmField
    val e: ChatConnection = client.chatConnection.value as ChatConnection

    @JvmField
    val f: cc5 = StateFlowView(state)

    /** Whether the room follows the live connection (it joins a room it switches to). */
    @JvmField
    val h = MutableStateFlow(true)

    /** [reload] under the room switch's name. */
    fun f() = reload()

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
