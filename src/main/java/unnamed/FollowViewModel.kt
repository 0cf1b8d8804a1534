package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A follow list's view model as its bound actions (SuspendActionWrapper 7 and 8) read it: [load]
 * and the scope [FollowBlock] runs in.
 */
abstract class FollowViewModel(@JvmField val scope: CoroutineScope) : androidx.lifecycle.ViewModel() {
    abstract fun load()
}

/** A follow list's coroutine body chosen by [kind] (SuspendActionWrapper 8 makes kind 3); the tree holds no body for it. */
class FollowBlock(@JvmField val owner: FollowViewModel, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("no body for case $kind")
}
