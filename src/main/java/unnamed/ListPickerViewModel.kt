package unnamed

import androidx.lifecycle.ViewModel

/**
 * The video lists of the "add to list" sheet: the user's own lists, the lists shared with them, the
 * lists already holding the video ([selectedIds]) and the sheet's progress flags.
 */
class ListsState(
    @JvmField val ownLists: List<*> = emptyList<Any?>(),
    @JvmField val sharedLists: List<*> = emptyList<Any?>(),
    @JvmField val selectedIds: Set<*> = emptySet<Any?>(),
    @JvmField val creating: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val newListName: String? = null,
    @JvmField val videoId: String? = null,
    @JvmField val error: String? = null,
) {
    companion object {
        /** A copy with the given values (copy$default): a set bit of [mask] keeps that field. */
        @JvmStatic
        fun copy(
            state: ListsState, ownLists: List<*>?, sharedLists: List<*>?, selectedIds: Set<*>?, creating: Boolean,
            loading: Boolean, saving: Boolean, newListName: String?, videoId: String?, error: String?, mask: Int,
        ): ListsState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ListsState(
                if (keep(0) || ownLists == null) state.ownLists else ownLists,
                if (keep(1) || sharedLists == null) state.sharedLists else sharedLists,
                if (keep(2) || selectedIds == null) state.selectedIds else selectedIds,
                if (keep(3)) state.creating else creating,
                if (keep(4)) state.loading else loading,
                if (keep(5)) state.saving else saving,
                if (keep(6)) state.newListName else newListName,
                if (keep(7)) state.videoId else videoId,
                if (keep(8)) state.error else error,
            )
        }
    }
}

/**
 * The "add to list" sheet. The backend has no calls for video lists, so the lists are kept here,
 * in memory and per user ([lastUserId]); loading publishes the kept lists of the current user.
 */
class ListPickerViewModel(@JvmField val appContainer: AppContainer) : ViewModel() {
    @JvmField
    val listsState: StateFlowImpl = SharedStateFlow(ListsState())

    @JvmField
    val sheetVisible: StateFlowImpl = SharedStateFlow(false)

    /** The user whose lists are shown; another user gets a fresh [ListsState]. */
    @JvmField
    var lastUserId: String? = null

    /** The kept lists of each user: own lists and shared lists. */
    private val keptLists = HashMap<String?, Pair<List<*>, List<*>>>()

    /** Shows the kept lists of [lastUserId]; without [keepShown] the sheet shows loading first. */
    fun loadLists(keepShown: Boolean) {
        if (!keepShown) {
            listsState.value = ListsState(loading = true)
        }
        val (own, shared) = keptLists.getOrPut(lastUserId) { Pair(emptyList<Any?>(), emptyList<Any?>()) }
        while (true) {
            val current = listsState.value as ListsState
            val next = ListsState.copy(current, own, shared, null, false, false, false, null, null, null, 0b11001100)
            if (listsState.compareAndSet(current, next)) return
        }
    }
}
