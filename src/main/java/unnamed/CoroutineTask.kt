package unnamed

import de.melravan.app.data.api.Comment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A coroutine body chosen by [caseIndex] on the two values it was made with; 29 deletes a comment. */
class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            29 -> (first as CommentsModel).deleteComment(second as Comment)
            else -> throw IllegalStateException("no body for case $caseIndex")
        }
    }
}
