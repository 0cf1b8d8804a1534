/*
 * Sends one of four QrRequest variants for a comment, chosen by caseIndex and forceRefresh, and
 * applies the outcome to the CommentsViewModel's copy of that comment. Case 0 acts only on
 * failure: it rewrites the comment through CommentUpdateLambda and shows a notice. The other case
 * applies a Success2 result through CommentSuccessLambda, or on failure does the same kind of
 * rewrite and notice.
 */
package unnamed

import de.melravan.app.data.api.Comment

class CommentActionLambda(
    private val forceRefresh: Boolean,
    private val commentRepository: CommentsViewModel,
    private val comment: Comment,
    private val caseIndex: Int
) {
    suspend fun invoke(): Any? {
        val commentId = this.comment.id
        val postId = this.commentRepository.commentsApi
        if (this.caseIndex == 0) {
            // The last QrRequest argument selects the variant: 0 or 4 here and 2 or 5 below, each
            // pair split by forceRefresh.
            val result = if (this.forceRefresh) {
                Flows.execute(QrRequest(postId, commentId, null, 0))
            } else {
                Flows.execute(QrRequest(postId, commentId, null, 4))
            }
            if (result is Failure2) {
                val transform = CommentUpdateLambda(this.comment, 2)
                this.commentRepository.updateComment(commentId, transform)
                this.commentRepository.session.notifier().show(2131755416)
            }
            return Unit
        }
        val result2 = if (this.forceRefresh) {
            Flows.execute(QrRequest(postId, commentId, null, 2))
        } else {
            Flows.execute(QrRequest(postId, commentId, null, 5))
        }
        when {
            result2 is Success2 -> {
                val transform2 = CommentSuccessLambda(result2, 1)
                this.commentRepository.updateComment(commentId, transform2)
                return Unit
            }
            result2 is Failure2 -> {
                val transform3 = CommentUpdateLambda(this.comment, 3)
                this.commentRepository.updateComment(commentId, transform3)
                this.commentRepository.session.notifier().show(2131755416)
                return Unit
            }
            else -> {
                Diagnostics.noWhenBranchMatched()
                return null
            }
        }
    }
}
