package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The next page of blocked users after [cursor], 30 at a time, as the user list loads it. */
class ur4(private val repository: ApiService, private val cursor: String?, completion: Continuation<*>?, kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.getBlockedUsers(cursor, 30)
}

/** `compareAndSet` under the copies' name, for a state flow typed by its value. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.l(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)
