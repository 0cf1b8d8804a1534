/*
 * Keeps three admin dashboard values (recent actions, an open queue summary and a count of open
 * appeals), each in a MutableStateFlow published through a read-only StateFlow. refresh reads the
 * session role to decide which values to reset to Loading, then launches a coroutine that runs the
 * load functions. Each load writes Loaded on Success2. On Failure2 it writes Failed only when no
 * Loaded value is present, so a failed reload keeps the last good data.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.AdminAction
import de.melravan.app.data.api.AdminQueueItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdminViewModel(client: AppComponent) : ViewModel() {
    val repository: AdminSessionManager
    @JvmField
    var isInitialized: Boolean = false
    val actions: StateFlow<Any>
    val actionsState: MutableStateFlow<Any>
    val loading: StateFlow<Boolean>
    val loadingState: MutableStateFlow<Boolean>
    val openCount: StateFlow<Any>
    val openCountState: MutableStateFlow<Any>
    val queue: StateFlow<Any>
    val queueState: MutableStateFlow<Any>

    suspend fun loadActions() {
        val queueRequest = QueueRequest(this.repository, null, 1)
        // The actions request goes through callAdmin with the OPS role, and refresh resets this
        // state for every role.
        val result = repository.callAdmin(StaffRole.OPS, queueRequest)
        when (result) {
            is Success2 -> {
                this.actionsState.value = Loaded(result.data)
            }
            is Failure2 -> {
                val currentValue = this.actionsState.value
                // Only an earlier Loading or Failed value is replaced; a Loaded value stays
                // published after a failed reload.
                if (currentValue !is Loaded) {
                    val failedState = Failed(result.message)
                    this.actionsState.value = failedState
                }
            }
            else -> Diagnostics.noWhenBranchMatched()
        }
        return
    }

    suspend fun loadQueueCount() {
        val result = this.repository.getQueue(MessageSelection.OPEN.name)
        when (result) {
            is Success2 -> {
                val items = result.data as List<AdminQueueItem>
                // For 5 open items of which 2 are overdue, the state becomes
                // Loaded(QueueSummary(5, 2)).
                this.queueState.value = Loaded(QueueSummary(
                    items.size,
                    items.count { it.overdue }
                ))
            }
            is Failure2 -> {
                val currentValue = this.queueState.value
                if (currentValue !is Loaded) {
                    val failedState = Failed(result.message)
                    this.queueState.value = failedState
                }
            }
            else -> Diagnostics.noWhenBranchMatched()
        }
        return
    }

    suspend fun countOpenActions() {
        val openStatus = AppealStatus.OPEN
        val result = this.repository.getAppeals()
        when (result) {
            is Success2 -> {
                val actions = result.data as Iterable<AdminAction>
                var count = 0
                // Counts actions whose appealStatus equals OPEN; an empty list yields Loaded(0),
                // not a failure.
                for (action in actions) {
                    if (action.appealStatus == openStatus) {
                        count++
                    }
                }
                this.openCountState.value = Loaded(Integer.valueOf(count))
            }
            is Failure2 -> {
                val currentValue = this.openCountState.value
                if (currentValue !is Loaded) {
                    val failedState = Failed(result.message)
                    this.openCountState.value = failedState
                }
            }
            else -> Diagnostics.noWhenBranchMatched()
        }
        return
    }

    fun refresh(keepCurrent: Boolean) {
        // A session that is not an AdminSession, or that has another role, counts as non-admin.
        val isAdmin = (this.repository.sessionStateFlow.value as? AdminSession)?.role == StaffRole.ADMIN
        // With keepCurrent true nothing is reset, so current values stay published until new
        // results replace them; for non-admins only the actions state goes back to Loading.
        if (!keepCurrent) {
            val initialState = Loading
            this.actionsState.value = initialState
            if (isAdmin) {
                this.queueState.value = initialState
                this.openCountState.value = initialState
            }
        }
        // The loads run side by side (UserActionCoroutine body 0); loading is set to false once all
        // of them finish.
        Builders.launch(viewModelScope, null, null, UserActionCoroutine(this, isAdmin, null), 3)
    }

    init {
        // The component's value is cast to AdminSessionManager, and any other type throws
        // ClassCastException during construction.
        this.repository = client.adminSessionManager.value as AdminSessionManager
        // Every state flow starts as Loading and loading as false, so collectors see Loading
        // before the first refresh.
        val initialState = Loading
        this.actionsState = MutableStateFlow<Any>(initialState)
        this.actions = this.actionsState.asStateFlow()
        this.queueState = MutableStateFlow<Any>(initialState)
        this.queue = this.queueState.asStateFlow()
        this.openCountState = MutableStateFlow<Any>(initialState)
        this.openCount = this.openCountState.asStateFlow()
        this.loadingState = MutableStateFlow(false)
        this.loading = this.loadingState.asStateFlow()
    }
}
