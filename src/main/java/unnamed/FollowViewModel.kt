package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.UserMini
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A list of users as the follow screens show it, page by page. */
data class FollowListState(
    @JvmField val users: List<UserMini> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val nextCursor: String? = null,
    @JvmField val endReached: Boolean = false,
    @JvmField val error: String? = null,
)

/**
 * The users of one follow screen, by [type]: the followers or the followed accounts of [userId]
 * ([TYPE_FOLLOWERS], [TYPE_FOLLOWING]), the follow requests waiting for the signed-in user
 * ([TYPE_REQUESTS]) or the accounts suggested to follow (any other type). [load] fetches the next
 * page (SuspendActionWrapper 7), [FollowBlock] loads the list again from its start
 * (SuspendActionWrapper 8). The follow states of the listed users go to the app's follow store.
 */
class FollowViewModel(private val client: Client, @JvmField val userId: String?, @JvmField val type: String) : ViewModel() {
    @JvmField
    val scope: CoroutineScope = viewModelScope

    private val api = client.apiService()
    private val social = client.socialRepository()

    @JvmField
    val state = MutableStateFlow(FollowListState())

    init {
        load()
    }

    fun load() {
        val current = state.value
        if (current.endReached) return
        state.update { it.copy(loading = true, error = null) }
        scope.launch { fetch(current.nextCursor) }
    }

    /** The list from its first page on. */
    suspend fun reload() {
        state.update { it.copy(loading = true, error = null) }
        fetch(null)
    }

    private suspend fun fetch(cursor: String?) {
        val result: ApiResult<Pair<List<UserMini>, String?>> = when (type) {
            TYPE_FOLLOWERS -> social.getFollowers(userId.orEmpty(), cursor).map { page -> page.items.map { it.toUserMini() } to page.nextCursor }
            TYPE_FOLLOWING -> social.getFollowing(userId.orEmpty(), cursor).map { page -> page.items.map { it.toUserMini() } to page.nextCursor }
            TYPE_REQUESTS -> safeApiCall { api.getFollowRequests(cursor, PAGE_SIZE) }.map { page -> page.items to page.nextCursor }
            else -> social.getSuggestedUsers(PAGE_SIZE).map { users -> users.map { it.toUserMini() } to null }
        }
        when (result) {
            is Result.Success -> state.update { list ->
                val (fresh, next) = result.value
                val known = if (cursor == null) emptyList() else list.users
                val ids = known.mapTo(HashSet()) { it.id }
                list.copy(users = known + fresh.filter { it.id !in ids }, loading = false, nextCursor = next, endReached = next == null)
            }
            is Result.Failure -> state.update { it.copy(loading = false, error = result.message) }
        }
    }

    /** Accepts ([accept]) or declines a follow request; the user leaves the list once the server took it. */
    fun answer(user: UserMini, accept: Boolean) {
        scope.launch {
            val result = safeApiCall { if (accept) api.acceptFollowRequest(user.id) else api.declineFollowRequest(user.id) }
            when (result) {
                is Result.Success -> state.update { it.copy(users = it.users - user) }
                is Result.Failure -> client.messages().showText(result.message)
            }
        }
    }

    private inline fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> = when (this) {
        is Result.Success -> Result.Success(transform(value))
        is Result.Failure -> this
    }

    companion object {
        const val TYPE_FOLLOWERS = "followers"
        const val TYPE_FOLLOWING = "following"
        const val TYPE_REQUESTS = "requests"
        const val TYPE_SUGGESTED = "suggested"
        private const val PAGE_SIZE = 30
    }
}

/** A follow list's coroutine body chosen by [kind] (SuspendActionWrapper 8 makes kind 3: the list from its start). */
class FollowBlock(@JvmField val owner: FollowViewModel, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.reload()
}
