package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The search's coroutine bodies (SuspendActionWrapper 15 and 16): 3 searches for the query as it
 * is now, the job the next search replaces.
 */
class SearchCoroutine(@JvmField val owner: SearchViewModel, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> owner.performSearch(normalizeQuery(owner.queryFlow.value))
        else -> throw IllegalStateException("no body for case $kind")
    }
}
