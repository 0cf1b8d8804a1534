package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The following list's view model, as its load reads it. */
interface FollowingModel {
    /** The list's [FollowingState]. */
    val state: MutableStateFlow<Any?>

    /** Loads the list's first page into [state]. */
    suspend fun load()
}

/**
 * The following list: the [users] loaded so far, the [cursor] of the next page, the [query] it is
 * filtered by, whether the first page ([loading]) or a further page ([loadingMore]) loads, whether
 * the end is reached, the [error] of the last load, the user whose follow changes ([pendingUserId])
 * and the [filter] of the list.
 */
class FollowingState(
    @JvmField val users: List<*>?,
    @JvmField val cursor: String?,
    @JvmField val query: String?,
    @JvmField val loading: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val endReached: Boolean,
    @JvmField val error: String?,
    @JvmField val pendingUserId: String?,
    @JvmField val filter: Any?,
) {
    companion object {
        /** A copy with the fields whose bit in [mask] is set kept from [state], the others as given. */
        @JvmStatic
        fun copyWithDefaults(
            state: FollowingState,
            users: List<*>?,
            cursor: String?,
            query: String?,
            loading: Boolean,
            loadingMore: Boolean,
            endReached: Boolean,
            error: String?,
            pendingUserId: String?,
            filter: Any?,
            mask: Int,
        ) = FollowingState(
            if (mask and 1 != 0) state.users else users,
            if (mask and 2 != 0) state.cursor else cursor,
            if (mask and 4 != 0) state.query else query,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.loadingMore else loadingMore,
            if (mask and 32 != 0) state.endReached else endReached,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.pendingUserId else pendingUserId,
            if (mask and 256 != 0) state.filter else filter,
        )
    }
}

/** A body run in a scope of its own, picked by [kind]; kind 4 loads the [model]'s list. */
class ScopedTask(private val model: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> (model as FollowingModel).load()
        else -> throw IllegalStateException("no scoped task of kind $kind")
    }
}
