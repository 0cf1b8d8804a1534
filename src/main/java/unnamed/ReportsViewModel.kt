package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.R
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The report queue: the open items of the admin queue (GET admin/queue), loaded on start and
 * again on refresh; a refresh that went through leaves its notice, a failed load its message.
 */
class ReportsViewModel(app: AppContainer) : ViewModel() {
    private val client = app as Client
    private val repository = client.adminSessionManager.value as AdminSessionManager
    private val state = MutableStateFlow(ReportsUiState())
    val uiState: StateFlow<ReportsUiState> = state.asStateFlow()

    init {
        load(false)
    }

    /** Loads the open items again; a failure keeps the shown list. */
    fun refresh() = load(true)

    private fun load(notice: Boolean) {
        state.update { it.copy(loading = true, actionDone = null, loadFailed = null) }
        viewModelScope.launch {
            when (val result = repository.getQueue(MessageSelection.OPEN.name)) {
                is Success2 -> state.update {
                    val done = if (notice) {
                        client.context.getString(R.string.admin_updated_at, LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")))
                    } else null
                    it.copy(loading = false, items = result.value, actionDone = done)
                }
                is Failure2 -> state.update { it.copy(loading = false, loadFailed = result.message) }
            }
        }
    }
}
