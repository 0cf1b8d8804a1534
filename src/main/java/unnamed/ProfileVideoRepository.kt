package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The videos of one profile ([query]: the user's id): the rows by id with their order in [cache],
 * and the list's [state] (a [Snapshot]). [reload] loads the first page again.
 */
class ProfileVideoRepository(client: Client, private val scope: CoroutineScope) {
    private val api = client.apiService()

    @JvmField
    val cache = VideoCache()

    @JvmField
    val state: StateCell = StateFlows.create(Snapshot.initial()) as StateCell

    /** The user whose videos the list holds; null until the first [reload]. */
    @JvmField
    var query: String? = null

    private var job: Job? = null

    fun reload(query: String?) {
        this.query = query
        job?.cancel()
        if (query == null) return
        update { Snapshot.copy(it, false, null, true, false, 11) }
        job = scope.launch {
            when (val result = safeApiCall { api.getUserVideos(query, null, PAGE_SIZE) }) {
                is Result.Success -> {
                    val items = result.value.items ?: emptyList<Any?>()
                    cache.store.replace(items)
                    state.value = Snapshot(false, items, false, result.value.nextCursor == null)
                }
                is Result.Failure -> update { Snapshot.copy(it, false, null, false, false, 10) }
            }
        }
    }

    private fun update(change: (Snapshot) -> Snapshot) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value as Snapshot))) return
        }
    }

    /** The cached rows of the list. */
    class VideoCache {
        @JvmField
        val store = VideoStore()
    }

    /** The rows by id ([byId]) and their ids in list order ([order]). */
    class VideoStore {
        @JvmField
        val byId = HashMap<String, Any?>()

        @JvmField
        val order = KeyIndex()

        fun replace(items: List<*>) {
            byId.clear()
            order.clear()
            for (item in items) {
                val id = Mapper.idOf(item) ?: continue
                byId[id] = item
                order.add(id)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
