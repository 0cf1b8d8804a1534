package unnamed

/** One call on the comments of [repository] chosen by [kind]: 1 deletes the comment [commentId]. */
class qr0(
    private val repository: CommentRepository, private val commentId: String, private val completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> repository.api.deleteComment(commentId)
        else -> throw IllegalArgumentException("unknown comment call $kind")
    }
}
