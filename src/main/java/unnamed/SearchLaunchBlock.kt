package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspended account's appeal (SuspendActionWrapper's last case makes kind 2): the appeal form's
 * view model, the decision appealed against, the trimmed text and, while signed out, the
 * credentials. The tree holds no body for it.
 */
class SearchLaunchBlock(
    @JvmField val owner: Any?,
    @JvmField val decisionId: String,
    @JvmField val text: String,
    @JvmField val credentials: ImeTarget?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("no body for case $kind")
}
