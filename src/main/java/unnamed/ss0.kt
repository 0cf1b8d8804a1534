package unnamed

import de.melravan.app.data.api.Comment

/**
 * A change of a comments-sheet thread, chosen by [kind]: 1 takes the deleted reply [comment] out of
 * the thread's replies and its reply count (a hidden reply was never counted).
 */
class ss0(private val comment: Comment, private val kind: Int) : (DraftEntry) -> DraftEntry {
    override fun invoke(thread: DraftEntry): DraftEntry = when (kind) {
        1 -> {
            val replies = thread.replies.filter { it.comment.id != comment.id }
            val removed = if (comment.filtered) 0 else 1
            val parent = Comment.copy(thread.comment, 0, false, maxOf(0, thread.comment.replyCount - removed), false, false, 0x360)
            DraftEntry.`copy$default`(thread, parent, null, replies, false, null, false, false, 0x1D4)
        }
        else -> throw IllegalArgumentException("unknown thread change $kind")
    }
}
