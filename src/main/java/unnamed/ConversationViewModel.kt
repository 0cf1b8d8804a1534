package unnamed

import androidx.lifecycle.viewModelScope

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.DmMessage
import de.melravan.app.data.api.DmMessagePage
import java.time.Instant
import java.time.format.DateTimeParseException
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Direct messages: a conversation, its messages and single messages (their text, saving them). */
class MessageRepository(val api: ApiService) {

    suspend fun loadConversation(conversationId: String): ApiResult<DmConversation> =
        safeApiCall { api.getDmConversation(conversationId) }

    /** The newest page of the conversation's messages. */
    suspend fun loadMessages(conversationId: String): ApiResult<DmMessagePage> =
        safeApiCall { api.getDmMessages(conversationId, null, null, PAGE_SIZE) }

    /** Marks the conversation read up to its newest message. */
    suspend fun markRead(conversationId: String): ApiResult<Unit> = safeApiCall { api.markDmConversationRead(conversationId) }

    /** The text of a message that was held back as flagged. */
    suspend fun fetchText(messageId: String): ApiResult<String> = safeApiCall { api.revealDmMessage(messageId).text }

    /** Keeps the message [messageId] ([saved]) or lets it expire again. */
    suspend fun setSaved(saved: Boolean, messageId: String): ApiResult<DmMessage> =
        safeApiCall { if (saved) api.saveDmMessage(messageId) else api.unsaveDmMessage(messageId) }

    /** The [limit] messages of the conversation older than [cursor]. */
    suspend fun messages(conversationId: String, cursor: String?, limit: Int): ApiResult<DmMessagePage> =
        safeApiCall { api.getDmMessages(conversationId, cursor, null, limit) }

    private companion object {
        const val PAGE_SIZE = 30
    }
}

/** How far a conversation has loaded. */
enum class ConversationLoad { LOADING, READY, ERROR, GONE }

/** A conversation as its screen shows it. */
data class ConversationState(
    val messages: List<DmMessage> = emptyList(),
    val loadState: ConversationLoad = ConversationLoad.LOADING,
    val conversation: DmConversation? = null,
    /** Ids of the messages hidden on this device. */
    val hidden: Set<String> = emptySet(),
    val error: String? = null,
    /** Where the next older page of messages starts. */
    val nextCursor: String? = null,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    /** Messages sent from this device that the server has not confirmed yet. */
    val pending: List<PendingMessage> = emptyList(),
    /** Until when (clock milliseconds) the server refuses new messages; null when it does not. */
    val rateLimitedUntil: Long? = null,
    val availability: Availability = Availability.AVAILABLE,
)

/** One direct-message conversation: its messages and the actions on single messages. */
open class ConversationViewModel(@JvmField val session: Client, val conversationId: String) : ViewModel() {
    val repository = MessageRepository(session.apiService())
    val state = MutableStateFlow(ConversationState())

    /** The clock that rate-limit deadlines are read against. */
    val clock: AppClock get() = AppClock
}

/** The conversation screen's controller: loads the conversation and its messages (see [ConversationSyncJob]). */
class Controller(client: Client, conversationId: String) : ConversationViewModel(client, conversationId) {
    val client: Client get() = session
    val _state: MutableStateFlow<ConversationState> get() = state

    fun clock(): Long = System.currentTimeMillis()

    /** Runs [task] (a coroutine block) in the screen's scope. */
    fun launchTask(task: Any): JobAdapter = Builders.launch(viewModelScope, null, null, task, 3)

    suspend fun loadConversation(): ApiResult<DmConversation> = repository.loadConversation(conversationId)

    suspend fun loadMessages(): ApiResult<DmMessagePage> = repository.loadMessages(conversationId)

    /** The conversation again, keeping what is shown. */
    suspend fun reloadConversation(): ApiResult<DmConversation> = loadConversation()

    /** The newest messages again, to merge into those shown. */
    suspend fun reloadMessages(): ApiResult<DmMessagePage> = loadMessages()

    /** Whether marking the conversation read runs. */
    var loading = false

    /**
     * The messages on screen have been seen: the conversation is marked read and the peer's
     * messages not seen yet count as seen now (ConversationUpdateCoroutine 1), once at a time.
     */
    suspend fun refresh() {
        if (loading) return
        loading = true
        val unseen = state.value.messages.count { !it.mine && it.seenAt == null }
        ConversationUpdateCoroutine(1, unseen, this).invoke(client.coroutineScope())
    }

    /** Until when (clock milliseconds) the peer's typing notice shows. */
    val typingUntil = MutableStateFlow(0L)

    /** Loads the conversation, then keeps it current from the socket while the screen shows it. */
    suspend fun open() {
        coroutineScope {
            launch { ConversationSyncJob(this@Controller, this).runConversationSync() }
            // Back on the socket after a gap: what came meanwhile is fetched (and what expired drops).
            launch { f.stateFlow.drop(1).filter { it == ConnectionState.CONNECTED }.collect { reload() } }
            f.frameFlow.collect { frame ->
                when {
                    frame is DmMessageFrame && frame.conversationId == conversationId -> {
                        state.update { it.copy(messages = mergeMessages(it.messages, listOf(frame.message))) }
                        typingUntil.value = 0L
                        refresh()
                    }
                    frame is TypingFrame && frame.conversationId == conversationId -> typingUntil.value = clock() + TYPING_SHOWN
                }
            }
        }
    }

    /**
     * Sends the failed message [localId] with [text] again (ForwardingScope's block 5): it leaves
     * the first send's list ([g]) and is pending in the conversation's state until the server has it.
     */
    fun retry(localId: String, text: String) {
        dropOutgoing(localId)
        val again = PendingMessage(localId, text)
        state.update { current -> current.copy(pending = current.pending.filter { it.localId != localId } + again) }
        viewModelScope.launch { ForwardingScope(this@Controller, again, 5).runCase(null) }
    }

    /** Drops the failed message [localId]. */
    fun discard(localId: String) {
        dropOutgoing(localId)
        state.update { current -> current.copy(pending = current.pending.filter { it.localId != localId }) }
    }

    private fun dropOutgoing(localId: String) {
        while (true) {
            val current = g.value as DmUiState
            if (g.l(current, DmUiState(current.e.filter { (it as OutgoingMessage).id != localId }, current.rateLimitedUntil))) return
        }
    }

    /**
     * The conversation and its newest messages again, merged into those shown; unsaved messages
     * whose time is up drop. Once at a time: loading until the request ends (ForwardingScope's block 4).
     */
    fun reload() {
        if (state.value.isLoading) return
        state.update { it.copy(isLoading = true) }
        val request = viewModelScope.launch { ConversationSyncJob(this@Controller, this).runRefreshSync() }
        viewModelScope.launch { ForwardingScope(request, this@Controller, 4).runCase(null) }
    }

    /** The next older page of messages (ForwardingScope's block 6), once at a time. */
    fun loadOlder() {
        val cursor = state.value.nextCursor ?: return
        if (state.value.isLoadingMore) return
        state.update { it.copy(isLoadingMore = true) }
        viewModelScope.launch { ForwardingScope(this@Controller, cursor, 6).runCase(null) }
    }

    /** The clock as the first commit's send path reads it. */
    @JvmField
    val d: m52 = object : m52 {
        override fun b(): Any = clock()
    }

    /** The conversation's send state as the first commit's send path reads it ([DmUiState]). */
    @JvmField
    val g: cc5 = SharedStateFlow(DmUiState(emptyList()))

    @JvmField
    val b: Client = client

    /** One-off screen events (a sent message asks the list to scroll: [ShowEvent]). */
    @JvmField
    val i: ScreenEvents = ScreenEvents()

    @JvmField
    val c: String = conversationId

    @JvmField
    val f: ChatConnection = client.chatConnection.value as ChatConnection

    /** When the last typing notice went out (clock milliseconds). */
    @JvmField
    var m: Long = 0L

    /** Ends the screen's work: its coroutines stop. */
    fun close() {
        viewModelScope.cancel()
    }

    companion object {
        /** How long a typing notice shows without another one. */
        const val TYPING_SHOWN = 5000L

        /** [current] after the failure [error]: a conversation that is gone or blocked shows as gone. */
        fun applyError(current: ConversationState, error: ApiFailure): ConversationState = current.copy(
            loadState = if (error.code == ErrorCode.NOT_FOUND || error.code == ErrorCode.BLOCKED) ConversationLoad.GONE else ConversationLoad.ERROR,
            error = error.message,
        )
    }
}

/** [existing] and [incoming] messages as one list, oldest first; a message in both is taken from [incoming]. */
fun mergeMessages(existing: List<DmMessage>, incoming: List<*>): List<DmMessage> {
    val byId = LinkedHashMap<String, DmMessage>()
    existing.forEach { byId[it.id] = it }
    incoming.forEach { (it as DmMessage).let { message -> byId[message.id] = message } }
    return byId.values.sortedBy { it.createdAt }
}

/** The instant [text] names, or null when it names none. */
fun parseInstant(text: String?): Instant? = try {
    text?.let(Instant::parse)
} catch (e: DateTimeParseException) {
    null
}

/** The [hidden] ids whose messages are still among [items] (hidden messages that are gone are forgotten). */
fun filterUnseen(hidden: Set<String>, items: List<*>): Set<String> {
    val ids = items.mapTo(HashSet()) { (it as DmMessage).id }
    return hidden.filterTo(LinkedHashSet()) { it in ids }
}

/** The message with [text], [seenAt] and [expiresAt] in place of its own. */
fun DmMessage.copy(text: String? = this.text, seenAt: String? = this.seenAt, expiresAt: String? = this.expiresAt): DmMessage = DmMessage(
    id, conversationId, senderId, mine, kind, text, flagged, clip, createdAt, seenAt, expiresAt, saved, savedByMe, reactions,
)

/** One-off events of a screen, buffered until the screen takes them; [b] offers one. */
class ScreenEvents {
    val channel = Channel<Any?>(Channel.BUFFERED)

    fun b(event: Any?): Any = channel.trySend(event)
}
