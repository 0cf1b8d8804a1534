package unnamed

import androidx.lifecycle.ViewModel

/**
 * The comments sheet's view model under its short name: [d] holds the sheet's state (an [rs0],
 * see [CommentsState]) and [e] is the same flow as the sheet reads it. [app] is the app's component.
 */
class ys0(@JvmField val app: xn) : ViewModel() {
    @JvmField
    val d: SharedStateFlow = SharedStateFlow(rs0(null, null, null, emptyList<Any?>(), 0, false, null, null, false, null))

    @JvmField
    val e: StateFlowImpl = d
    /** The app's component as the calls see it (its messages, its repositories). */
    val container: Client get() = app as Client

    val commentRepository: CommentRepository get() = container.commentRepository.value as CommentRepository

    /** The sheet's state flow ([d]), its value a [CommentsState]. */
    val state: SharedStateFlow get() = d

    /** The top-level thread of the comment [commentId], if the sheet shows it. */
    fun findThread(commentId: String): DraftEntry? =
        (d.value as CommentsState).threads.firstOrNull { (it as DraftEntry).comment.id == commentId } as DraftEntry?

    /** Replaces the top-level thread of [commentId] (also when it is the open one) by [transform] of it. */
    fun updateThread(commentId: String, transform: (DraftEntry) -> DraftEntry) {
        do {
            val current = d.value as CommentsState
            fun mapped(thread: Any?): Any? =
                if (thread is DraftEntry && thread.comment.id == commentId) transform(thread) else thread
            val threads = current.threads.map { mapped(it) }
            val next = CommentsState.copyWith(current, mapped(current.openThread), threads, 0, false, null, null, false, null, 1011)
        } while (!d.l(current, next))
    }

    /** Changes the shown comment count by [delta], never below 0. */
    fun adjustCount(delta: Int) {
        do {
            val current = d.value as CommentsState
            val next = CommentsState.copyWith(current, null, null, maxOf(0, current.count + delta), false, null, null, false, null, 1004)
        } while (!d.l(current, next))
    }

    companion object {
        /** Ids of the comments whose change is being sent. */
        @JvmStatic
        val trackedIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    }
}
