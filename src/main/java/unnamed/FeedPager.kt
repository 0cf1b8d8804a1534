/*
 * Keeps one MutableStateFlow of FeedPage that the UI observes and that every call replaces with a
 * changed copy. reload and loadMore share the job field: reload cancels a running load, while
 * loadMore does nothing while one is active. The cursor from each successful answer is kept for
 * the next loadMore, and a null cursor marks the end.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A video list loaded page by page through [load] (the cursor of the page, null for the first):
 * [reload] starts over, [loadMore] appends the next page, [retryMore] tries a failed further page
 * again. A forbidden answer marks the list as a private account's.
 */
class FeedPager(private val scope: CoroutineScope, private val load: suspend (String?) -> PagedResponse) {
    @JvmField
    val state = MutableStateFlow(FeedPage())

    private var cursor: String? = null
    private var job: Job? = null

    fun reload() {
        job?.cancel()
        // The old items stay visible during a refresh; only the loading flags and both errors are
        // reset.
        state.value = state.value.copy(isRefreshing = true, isLoadingMore = false, error = null, loadMoreError = null)
        job = scope.launch {
            when (val result = safeApiCall { load(null) }) {
                is Result.Success -> {
                    cursor = result.value.nextCursor
                    // A successful first page replaces the whole state, so earlier items and
                    // errors are dropped.
                    state.value = FeedPage(items = (result.value.items ?: emptyList<Any?>()), isEndReached = cursor == null, loaded = true)
                }
                is Result.Failure -> state.value = state.value.copy(isRefreshing = false, error = errorOf(result), loaded = true)
            }
        }
    }

    fun loadMore() {
        val page = state.value
        // No second load while one runs, none after the end, none while a further-page error is
        // shown (retryMore clears it), and none before the first page has loaded.
        if (job?.isActive == true || page.isEndReached || page.loadMoreError != null || !page.loaded) return
        state.value = page.copy(isLoadingMore = true)
        job = scope.launch {
            when (val result = safeApiCall { load(cursor) }) {
                is Result.Success -> {
                    cursor = result.value.nextCursor
                    val current = state.value
                    // Reads state.value again rather than page, because the state may have changed
                    // while the request ran.
                    state.value = current.copy(items = current.items + (result.value.items ?: emptyList<Any?>()), isLoadingMore = false,
                        isEndReached = cursor == null)
                }
                is Result.Failure -> state.value = state.value.copy(isLoadingMore = false, loadMoreError = errorOf(result).message)
            }
        }
    }

    fun retryMore() {
        state.value = state.value.copy(loadMoreError = null)
        loadMore()
    }

    /**
     * A 403 status becomes PRIVATE_ACCOUNT; any other status, say 404 or 500, gives GENERIC with
     * the failure's message.
     */
    private fun errorOf(failure: Result.Failure<ErrorCode>): FeedError =
        FeedError(if (failure.status == 403) FeedErrorType.PRIVATE_ACCOUNT else FeedErrorType.GENERIC, failure.message)
}
