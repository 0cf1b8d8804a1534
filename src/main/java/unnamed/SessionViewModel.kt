package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.SessionList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** How far the list of the account's login sessions has loaded. */
enum class SessionStatus { IDLE, LOADING, READY, FAILED }

/** The login sessions dialog: the account's sessions (devices) and the error of the last call. */
class SessionUiState(
    @JvmField val status: SessionStatus = SessionStatus.IDLE,
    @JvmField val sessions: List<*> = emptyList<Any?>(),
    @JvmField val error: String? = null,
)

/**
 * The account's login sessions (`auth/sessions`): the dialog that lists them and the actions that
 * end them.
 */
class SessionViewModel(val client: Client) : ViewModel() {
    val api: ApiService get() = client.apiService()

    @JvmField
    val state: StateFlowImpl = SharedStateFlow(SessionUiState())

    @JvmField
    val dialogVisible: StateFlowImpl = SharedStateFlow(false)

    /** Loads the sessions for the dialog, showing the loading state until they arrive. */
    fun prepare() {
        state.value = SessionUiState(SessionStatus.LOADING)
        viewModelScope.launch { load() }
    }

    /** Reads the sessions again; a failure keeps the shown list and shows the error. */
    suspend fun load() {
        val current = state.value as SessionUiState
        state.value = when (val result = safeApiCall { api.getSessions() }) {
            is ApiSuccess<*> -> SessionUiState(SessionStatus.READY, (result.value as SessionList).items)
            is ApiError -> SessionUiState(
                if (current.status == SessionStatus.READY) SessionStatus.READY else SessionStatus.FAILED,
                current.sessions, result.message,
            )
        }
    }

    /** Runs [action] (a [SessionActionJob]), then reads the sessions again. */
    fun runAction(action: suspend (Any?) -> Unit) {
        viewModelScope.launch {
            action(this)
            load()
        }
    }

    /** Closes the dialog and forgets the list, so the next opening loads it afresh. */
    fun close() {
        dialogVisible.value = false
        state.value = SessionUiState()
    }
}

/** Reads the sessions of [viewModel] again while the dialog shows them ([kind] 4, the only one). */
class SessionJob(private val viewModel: SessionViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.load()
    }
}

/**
 * One action on the sessions of [viewModel]: [kind] 2 signs out every other session, 3 signs out
 * this one. A failure is shown as the dialog's error.
 */
class SessionActionJob(private val viewModel: SessionViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val api = viewModel.api
        val result = when (kind) {
            2 -> safeApiCall { api.revokeOtherSessions() }
            3 -> safeApiCall { api.logout() }
            else -> throw IllegalArgumentException("unknown session action $kind")
        }
        if (result is ApiError) {
            val current = viewModel.state.value as SessionUiState
            viewModel.state.value = SessionUiState(current.status, current.sessions, result.message)
        }
    }
}
