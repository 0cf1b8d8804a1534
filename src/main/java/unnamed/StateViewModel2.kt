/*
 * Exposes the search state held by its Collector base together with the current connection from
 * ConnectionFlows. isSearchable combines both. resetAsync clears the reroute flag, syncs when a
 * user is stored, then clears the pending connection value.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

open class StateViewModel2(
    @JvmField val repository: MoinAppComponent,
) : Collector(SharedStateFlow(SearchState("", false, false, null, false)), repository) {

    @JvmField val connectionState: StateFlow<AccountSuspension?> = ConnectionFlows.current

    @Suppress("UNCHECKED_CAST")
    @JvmField val mutableState = (this as Collector).state as MutableStateFlow<SearchState>
    val state = mutableState.asStateFlow()

    val isSearchable: Boolean
        get() = connectionState.value?.let { conn ->
            conn.isConnected && conn.session != null &&
                mutableState.value.username.isNotBlank() &&
                !mutableState.value.isSearching &&
                !mutableState.value.isSearchCancelled
        } ?: false

    suspend fun resetAsync() {
        mutableState.update { state ->
            state.copy(
                needsReroute = false,
            )
        }
        val playerNameFlow = repository.userStore()
        val username = playerNameFlow.currentUser()
        if (username != null) {
            repository.syncManager().sync()
        }

        // Runs only after sync returns, so pending keeps its value while the sync is in progress.
        ConnectionFlows.pending.value = null
    }

    /** [isSearchable] under the appeal form's name: whether its button is enabled. */
    fun canAppeal(): Boolean = isSearchable
}
