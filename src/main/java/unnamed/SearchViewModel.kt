/*
 * Holds the search screen's state: the typed query, the result of the latest search, recent-search
 * suggestions that follow the query, and a status list read from the cache store. updateQuery
 * stores the query capped at 50 characters. launchSearch normalizes the query, cancels any running
 * search job and starts performSearch, which moves resultFlow from loading to loaded or failed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.core.util.District
import de.melravan.app.data.api.SearchResult
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SearchViewModel(
    private val repository: MoinAppComponent,
) : ViewModel() {

    private val searchService: SearchService = repository.searchService()
    private val preferences: DistrictSearch = repository.districtSearch()

    private val query = MutableStateFlow("")
    val queryFlow: StateFlow<String> = query.asStateFlow()

    private val resultState = MutableStateFlow<SearchResultState>(SearchIdle)
    val resultFlow: StateFlow<SearchResultState> = resultState.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val suggestions: StateFlow<List<String>> = query.flatMapLatest { query ->
        preferences.getRecentSearches(query)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList(),
    )

    /**
     * WhileSubscribed(5000) keeps observing the store for five seconds after the last collector
     * leaves, so a short gap between collectors does not restart the observation.
     */
    val serverStatus = repository.cacheStore().let { store ->
        store.observe { data -> store.entries(data) }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList(),
    )

    private val selectedFilterState = MutableStateFlow<List<AuthorityFilter>>(emptyList())
    val selectedFilterFlow: StateFlow<List<AuthorityFilter>> = selectedFilterState.asStateFlow()

    /**
     * Holds the running search so that launchSearch and onResultSelected can cancel it.
     */
    @JvmField
    var searchJob: kotlinx.coroutines.Job? = null

    init {
        viewModelScope.launch {
            preferences.cacheInBackground(limit = 1)
        }
        viewModelScope.launch {
            preferences.cacheInBackground(limit = 1, after = 1)
        }
    }

    fun updateQuery(newQuery: String) {
        // A 60-character input keeps its first 50 characters; shorter input is stored unchanged.
        val n = 50
        val limited = newQuery.take(n)
        query.value = limited
    }

    fun launchSearch() {
        val trimmed = normalizeQuery(query.value)
        // A query that is empty after normalizing starts nothing and leaves the current result and
        // any running job as they are.
        if (trimmed.isEmpty()) return
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            performSearch(trimmed)
        }
    }

    suspend fun performSearch(trimmed: String) {
        // Checked again because performSearch is public and can be called without launchSearch; an
        // empty query resets the result to idle.
        if (trimmed.isEmpty()) {
            resultState.value = SearchIdle
            return
        }

        resultState.value = SearchLoading

        val result = searchService.search(
            query = trimmed,
            filter = UserListKind.ALL,
        )

        val state = when (result) {
            is Success2 -> {
                val searchResult: SearchResult = result.data
                SearchLoaded(
                    response = searchResult,
                    districts = preferences.search(trimmed, 5) as List<District>,
                )
            }
            is Failure2 -> SearchFailed(result.error)
        }
        // launchSearch cancels searches launched earlier, so only the latest one sets the state.
        resultState.value = state
    }

    companion object {
        /**
         * A result was opened from the list: a search still running for the query is stopped, so
         * it does not replace the list the user comes back to.
         */
        @JvmStatic
        fun onResultSelected(viewModel: SearchViewModel) {
            viewModel.searchJob?.cancel()
            viewModel.searchJob = null
        }

        /** [launchSearch] on [viewModel]. */
        @JvmStatic
        fun launchSearch(viewModel: SearchViewModel) = viewModel.launchSearch()
    }
}
