package unnamed

import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.ChatMessage
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The chat rooms' screen ("Hafenfunk"): the room [room] (the city room when none is given), the
 * rooms to switch to and the user's posting state, and what the user does with a message.
 */
class ChatViewModel(private val client: Client, room: String?) : ChannelViewModel(client, room ?: CITY_ROOM) {
    private var resumed: Job? = null

    /** The screen is shown again: the rooms and the room's newest messages are loaded. */
    fun onResume() {
        resumed?.cancel()
        connection.joinRoom(state.value.chatId)
        resumed = viewModelScope.launch {
            launch { connection.frameFlow.collect(::onFrame) }
            loadRooms()
            ChatMessagesLoader(this@ChatViewModel, state.value.chatId, null).run()
        }
    }

    /** The screen is hidden: what [onResume] started stops, and the room is left. */
    fun onPause() {
        resumed?.cancel()
        resumed = null
        connection.leaveRoom(state.value.chatId)
    }

    /** The chat socket, which brings the joined room's new and deleted messages. */
    private val connection: ChatConnection get() = client.chatConnection.value as ChatConnection

    private fun onFrame(frame: SocketFrame) {
        val room = state.value.chatId
        when {
            frame is ChatMessageFrame && frame.room == room ->
                state.update { it.copy(messages = ChatTask.merge(it.messages, listOf(frame.message))) }
            frame is ChatDeletedFrame && frame.room == room -> removeMessage(frame.id)
        }
    }

    /** Shows the room [slug] instead of the current one. */
    fun switchRoom(slug: String) {
        if (slug == state.value.chatId) return
        if (resumed != null) {
            connection.leaveRoom(state.value.chatId)
            connection.joinRoom(slug)
        }
        state.update {
            ChatState(
                slug, rooms = it.rooms, me = it.me, slowModeSeconds = it.slowModeSeconds, nextSendAt = it.nextSendAt,
                hiddenIds = it.hiddenIds,
            )
        }
        reload()
    }

    /** Loads the rooms and the messages again after a failure. */
    fun retry() {
        viewModelScope.launch { loadRooms() }
        reload()
    }

    /** The input has taken back the text that could not be sent. */
    fun restored() {
        state.update { it.copy(draft = null) }
    }

    /** Sends [text] while the user may post; false when it did not go out. */
    override fun send(text: String): Boolean {
        if (state.value.status(clock()) !is OpenStatus) return false
        return super.send(text)
    }

    /** The jump to [ChatState.scrollToId] is done. */
    fun scrolled() {
        state.update { it.copy(scrollToId = null) }
    }

    /** Hides [message] on this device. */
    fun hide(message: ChatMessage) {
        state.update { it.copy(hiddenIds = it.hiddenIds + message.id) }
    }

    /** Deletes the user's own [message]; a failure shows as the notice. */
    fun delete(message: ChatMessage) {
        viewModelScope.launch {
            when (val result = repository.deleteMessage(message.id)) {
                is ApiSuccess<*> -> removeMessage(message.id)
                is ApiError -> state.update { it.copy(notice = result.message) }
            }
        }
    }

    /** Blocks the author of [message]; their messages are hidden here once that went through. */
    fun block(message: ChatMessage) {
        val author = message.author
        viewModelScope.launch {
            when (val result = safeApiCall { client.apiService().blockUser(author.id) }) {
                is ApiSuccess<*> -> state.update { current ->
                    current.copy(hiddenIds = current.hiddenIds + current.messages.filter { it.author.id == author.id }.map { it.id })
                }
                is ApiError -> state.update { it.copy(notice = result.message) }
            }
        }
    }

    /** Takes the message [id] out of those shown (deleted, or removed by an admin). */
    fun removeMessage(id: String) {
        state.update { current -> current.copy(messages = current.messages.filter { it.id != id }) }
    }

    private suspend fun loadRooms() {
        when (val result = repository.fetchRooms()) {
            is ApiSuccess<*> -> {
                val list = result.value as de.melravan.app.data.api.ChatRoomList
                state.update { it.copy(rooms = list.rooms, me = list.me, slowModeSeconds = list.slowModeSec) }
            }
            is ApiError -> state.update { it.copy(error = it.error ?: result.message) }
        }
    }

    companion object {
        /** The city room, shown when no room is asked for. */
        const val CITY_ROOM = "hamburg"
    }
}

/** The chat screen's effects on its message list ([kind] 13: the jump to [ChatState.scrollToId]). */
class ac1(
    @JvmField val listState: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : c62 {
    override fun o(p1: Any?, p2: Any?): Any? {
        check(kind == 13) { "ac1 has no body for kind $kind" }
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            val chat = (state as zb5).value as ChatState
            val target = chat.scrollToId
            if (target != null) {
                val index = chat.messages.filter { it.id !in chat.hiddenIds }.indexOfFirst { it.id == target }
                if (index >= 0) (listState as zz2).real.animateScrollToItem(index)
                (viewModel as ChatViewModel).scrolled()
            }
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The chat screen's effect that brings the newest message into view whenever it changes. */
class ib2(@JvmField val listState: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : c62 {
    override fun o(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            val list = (listState as zz2).real
            val count = snapshotFlow { list.layoutInfo.totalItemsCount }.first { it > 0 }
            list.animateScrollToItem(count - 1)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * An admin's moderation of a chat message ([kind] 16), as the moderation sheet submits it: the
 * request goes to the admin session; a removed message leaves the room's list. A failure is thrown
 * for the sheet to show.
 */
class c8(
    @JvmField val app: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val message: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : c62, ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = o(p1, p2)

    override fun o(p1: Any?, p2: Any?): Any? {
        check(kind == 16) { "c8 has no body for kind $kind" }
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            val request = p1 as ModerationRequest
            val sessions = (app as Client).adminSessionManager.value as AdminSessionManager
            when (val result = sessions.submitAdminAction(request)) {
                is ApiError -> throw IllegalStateException(result.message)
                is ApiSuccess<*> -> if (request.action == ModerationAction.REMOVE) {
                    (viewModel as ChatViewModel).removeMessage((message as ChatMessage).id)
                }
            }
            Unit
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
