package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search over a connection (SuspendActionWrapper's last case makes kind 2): the view model,
 * the connection's address, the trimmed query and the app it came from, if known. The tree holds
 * no body for it.
 */
class SearchLaunchBlock(
    @JvmField val owner: Any?,
    @JvmField val address: String,
    @JvmField val query: String,
    @JvmField val target: ImeTarget?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("no body for case $kind")
}
