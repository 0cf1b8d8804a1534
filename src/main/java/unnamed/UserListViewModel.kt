package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.MoinApp
import de.melravan.app.data.api.UserMini
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The blocked-users list: its users page by page, and whether a page is loading. */
data class UserListState(
    @JvmField val users: List<UserMini> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val nextCursor: String? = null,
) {
    companion object {
        /**
         * A copy for a hand-written coroutine body: a set bit of [mask] keeps the state's value
         * (1 the users, 4 loading, 16 the cursor) instead of the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(state: UserListState, users: List<*>?, loading: Boolean, nextCursor: String?, mask: Int) = UserListState(
            if (mask and 1 != 0) state.users else users as List<UserMini>,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 16 != 0) state.nextCursor else nextCursor,
        )
    }
}

/**
 * The users the signed-in user blocked ([ApiService.getBlockedUsers]), page by page; unblocking
 * one takes it off the list at once and puts it back at its place when the call fails.
 */
class UserListViewModel(@JvmField val container: Client) : ViewModel() {
    constructor(activity: Activity) : this((activity.application as MoinApp).component)

    private val api = container.apiService()

    @JvmField
    val state = MutableStateFlow(UserListState())

    init {
        loadMore()
    }

    fun loadMore() {
        val current = state.value
        if (current.users.isNotEmpty() && current.nextCursor == null) return
        state.update { it.copy(loading = true) }
        viewModelScope.launch {
            when (val result = safeApiCall { api.getBlockedUsers(current.nextCursor, PAGE_SIZE) }) {
                is Result.Success -> state.update { list ->
                    val known = list.users.mapTo(HashSet()) { it.id }
                    @Suppress("UNCHECKED_CAST")
                    val fresh = (result.value.items as List<UserMini>).filter { it.id !in known }
                    list.copy(users = list.users + fresh, loading = false, nextCursor = result.value.nextCursor)
                }
                is Result.Failure -> {
                    state.update { it.copy(loading = false) }
                    container.messages().showText(result.message)
                }
            }
        }
    }

    /** Takes [user] off the list at once; [SessionTaskCoroutine] unblocks it or puts it back. */
    fun unblock(user: UserMini) {
        val index = state.value.users.indexOf(user)
        if (index < 0) return
        state.update { it.copy(users = it.users - user) }
        viewModelScope.launch(block = SessionTaskCoroutine(this, user, index))
    }

    /** The app's component, as the unblock's body reads it. */
    val component: Client get() = container

    /** Unblocks through the backend's API (see [removeUser]). */
    val repository: ApiService get() = api

    /** Where the users come from (the backend's API). */
    val userRepository: ApiService
        get() = api

    private companion object {
        const val PAGE_SIZE = 30
    }
}

/** Unblocks [userId], under the name the blocked list's unblock calls it by. */
suspend fun ApiService.removeUser(userId: String) = unblockUser(userId)
