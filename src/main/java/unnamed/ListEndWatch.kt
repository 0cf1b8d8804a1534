package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** Calls back whenever a list is scrolled to within a few items of its end (to load its next page). */
object ListEndWatch {
    private const val AHEAD = 3

    /** Java's state machines call this with their continuation as the last argument. */
    @JvmStatic
    suspend fun watch(state: LazyListState, onEnd: m52) {
        snapshotFlow {
            val info = state.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - AHEAD
        }.distinctUntilChanged().filter { it }.collect { onEnd.b() }
    }
}
