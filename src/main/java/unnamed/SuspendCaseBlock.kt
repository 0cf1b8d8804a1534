package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body chosen by [caseIndex], on the two values it was made with. Case 25 reports a
 * surface that was closed before its session could use it.
 */
class SuspendCaseBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            25 -> (first as Preview).reportSurfaceInvalid((second as SurfaceClosedException).surface)
            else -> throw IllegalStateException("no body for case $caseIndex")
        }
    }
}
