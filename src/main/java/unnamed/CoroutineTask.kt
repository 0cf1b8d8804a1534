package unnamed

import de.melravan.app.data.api.Comment
import de.melravan.app.data.api.DmMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A coroutine body chosen by [caseIndex] on the two values it was made with; 29 deletes a comment. */
class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The pager's load run again after an error (SuspendActionWrapper 3): the first load's body. */
    constructor(controller: VideoFeedController, completion: Continuation<*>?) : this(controller, null, completion, RELOAD)

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /** A body on four values (6: a direct message's reaction, see [DmReactions]). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(first, second, completion, caseIndex) {
        this.third = third
        this.fourth = fourth
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            RELOAD -> InitialLoadTask(first as VideoFeedController, null).body()
            29 -> (first as CommentsModel).deleteComment(second as Comment)
            6 -> DmReactions.toggle(first as Controller, second as DmMessage, third as String?, fourth as String)
            else -> throw IllegalStateException("no body for case $caseIndex")
        }
    }

    private companion object {
        const val RELOAD = -1
    }
}
