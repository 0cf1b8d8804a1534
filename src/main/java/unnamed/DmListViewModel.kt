package unnamed

import androidx.lifecycle.ViewModel
import de.melravan.app.data.api.DmConversation

/**
 * The direct-message list: the conversations and message requests, where the next page starts,
 * whether a first load, a refresh or a next page runs, the error to show, the conversation being
 * opened, and the ids of the conversations the user marked read here.
 */
class DmListState(
    @JvmField val conversations: List<DmConversation> = emptyList(),
    @JvmField val requests: List<DmConversation> = emptyList(),
    @JvmField val nextCursor: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val openingId: String? = null,
    @JvmField val markedIds: Set<String> = emptySet(),
) {
    companion object {
        /** A copy with the given fields; a set bit i of [mask] keeps field i as it was (Kotlin's `copy$default`). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(
            state: DmListState, conversations: List<*>?, requests: List<*>?, nextCursor: String?, loading: Boolean,
            refreshing: Boolean, loadingMore: Boolean, error: String?, openingId: String?, markedIds: Set<*>?, mask: Int,
        ) = DmListState(
            if (mask and 1 != 0) state.conversations else conversations as List<DmConversation>,
            if (mask and 2 != 0) state.requests else requests as List<DmConversation>,
            if (mask and 4 != 0) state.nextCursor else nextCursor,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.refreshing else refreshing,
            if (mask and 32 != 0) state.loadingMore else loadingMore,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.openingId else openingId,
            if (mask and 256 != 0) state.markedIds else markedIds as Set<String>,
        )
    }
}

/** The direct-message list's view model: [state] is its [DmListState]. */
class DmListViewModel : ViewModel() {
    @JvmField
    val state = SharedStateFlow(DmListState())
}

/** Kotlin's set operators under their short name: [F] is `plus` of one element. */
object f35 {
    @JvmStatic
    fun F(set: Set<*>, element: Any?): Set<Any?> = set + element
}

/** Opening the direct-message conversation with a user, as the profile screen starts it (see [ConversationRequest]). */
typealias RepositoryWork = ConversationRequest
