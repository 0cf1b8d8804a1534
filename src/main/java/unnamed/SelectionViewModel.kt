package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.AdminAction
import de.melravan.app.data.api.AdminQueueItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The admin moderation queue: the open items to decide on and the targets whose decision is
 * being sent.
 */
class SelectionViewModel(val host: Client, val repository: AdminSessionManager) : ViewModel() {
    val queue = Queue()

    /** The queue under the name the screens' actions use. */
    @JvmField
    val d: Queue = queue

    /** Which items the queue shows (open ones first); a new choice reloads it. */
    @JvmField
    val e: cc5 = SharedStateFlow(MessageSelection.OPEN)

    /** [e] under the name the queue's submit (MultiStateSuspendLambda 0) reads it by. */
    @JvmField
    val status: cc5 = e

    /** The queue under the name the queue's submit reads it by. */
    @JvmField
    val selection: Queue = queue

    /**
     * The owner of the scope the queue's submit launches in: the app's component, whose process-long
     * scope keeps sending a decision after the item's screen has been left.
     */
    @JvmField
    val scopeOwner: Client = host

    private val _state = MutableStateFlow(Snapshot(emptyList(), emptySet()))
    val state: StateFlow<Snapshot> = _state.asStateFlow()

    /** Shows the queue as it is now. */
    fun publishState() {
        _state.value = Snapshot(queue.items, queue.pendingIds.toSet())
    }

    fun notifyChanged() = publishState()

    /** Set while a pull-to-refresh reload runs; cleared when the load ends. */
    @JvmField
    val loadingState: StateFlowImpl = SharedStateFlow(false)

    /** The screen's retry (false) and pull-to-refresh (true) reload. */
    fun setActive(keepCurrent: Boolean) = reload(keepCurrent)

    private var loadJob: Job? = null

    /** Loads the open items again; without [keepCurrent] the shown list is emptied first. */
    fun reload(keepCurrent: Boolean) {
        if (!keepCurrent) {
            queue.items = emptyList()
            publishState()
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            when (val result = repository.getQueue((e.value as MessageSelection).name)) {
                is Success2 -> {
                    queue.items = result.value
                    publishState()
                }
                is Failure2 -> host.messages().showText(result.message)
            }
            loadingState.value = false
        }
    }

    class Queue {
        /** The targets whose decision is being sent ([pendingIds]). */
        @JvmField
        val Z: MutableSet<String> = LinkedHashSet()
        @JvmField
        val pendingIds: MutableSet<String> = Z

        /** The open items ([items]). */
        @JvmField
        var Y: List<AdminQueueItem> = emptyList()
        var items: List<AdminQueueItem>
            get() = Y
            set(value) {
                Y = value
            }
    }

    class Snapshot(val items: List<AdminQueueItem>, val pendingIds: Set<String>)

    /** False until the first start's load; a later start keeps the shown list while it reloads. */
    @JvmField
    var isInitialized = false

    fun refresh(keepCurrent: Boolean) = reload(keepCurrent)

    /** The shown queue, as the admin item screen collects it. */
    val queueFlow: StateFlow<Snapshot> get() = state

    /** The queue itself, as the admin item screen searches it. */
    val queueStore: Queue get() = queue

    /** The signed-in session, as the item screen asks whose item it is. */
    val session: SessionAccess get() = SessionAccess(host)

    /** [reload] under the name the screens' actions use. */
    fun e(keepCurrent: Boolean) = reload(keepCurrent)

    /** Hands out the session store of the moment. */
    class SessionAccess(private val host: Client) {
        fun current(): SessionStore = host.sessionStore()
    }
}

/** A queue item is known by its target's type and id ([AdminQueueItem.describeTarget]), as the item's screen finds it. */
val AdminQueueItem.id: String get() = describeTarget()

/** Sends a moderation decision. */
suspend fun AdminSessionManager.submitAction(request: ModerationRequest): ApiResult<AdminAction> = submitAdminAction(request)
