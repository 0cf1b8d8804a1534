package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body chosen by [kind] on the values it was made with; 22 stores the key a refresh
 * was dismissed for (SuspendActionWrapper 1).
 */
class LaunchBlock(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        22 -> (receiver as RefreshScheduler).rememberKey(argument as String)
        else -> throw IllegalStateException("no body for case $kind")
    }
}
