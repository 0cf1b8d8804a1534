package unnamed

import de.melravan.app.data.api.Comment
import de.melravan.app.data.api.CommentPage

/** Runs a backend call and answers with its result or the failure (as [safeApiCall]). */
suspend fun <T> Flows.execute(block: suspend () -> T): ApiResult<T> = safeApiCall(block)

/**
 * One page of comments, chosen by [kind]: 0 the comments of the video [id], 1 the replies to the
 * comment [id] (as a page of comments without a pinned one).
 */
class CommentPageRequest(
    private val repository: CommentRepository,
    private val id: String,
    private val cursor: String?,
    private val limit: Int,
    private val kind: Int,
) : suspend () -> CommentPage {

    override suspend fun invoke(): CommentPage = when (kind) {
        0 -> repository.api.getComments(id, cursor, limit)
        // Seen bits: items, nextCursor and total; no pinned comment.
        else -> repository.api.getCommentReplies(id, cursor, limit).let { CommentPage(7, it.items, it.nextCursor, it.items.size, null) }
    }

    /** The same request as the view models build it, with the (unused) continuation slot. */
    constructor(repository: CommentRepository, id: String, cursor: String?, limit: Int, completion: Any?, kind: Int) :
        this(repository, id, cursor, limit, kind)
}

/** [CommentPageRequest] under the comments view model's name. */
typealias CommentPageCall = CommentPageRequest

/**
 * One reaction to the comment [commentId], chosen by [mode]: 0 likes, 4 takes the like back,
 * 2 gives the creator's like, 5 takes it back.
 */
class QrRequest(
    private val api: ApiService,
    private val commentId: String,
    private val completion: Any?,
    private val mode: Int,
) : suspend () -> Any {

    override suspend fun invoke(): Any = when (mode) {
        0 -> api.likeComment(commentId)
        4 -> api.unlikeComment(commentId)
        2 -> api.addCreatorLike(commentId)
        5 -> api.removeCreatorLike(commentId)
        else -> throw IllegalArgumentException("unknown comment reaction $mode")
    }
}

/** Puts [comment] (as it was before a change the server refused) back in place. */
class CommentUpdateLambda(private val comment: Comment, private val kind: Int) : (CommentItem) -> CommentItem {
    override fun invoke(item: CommentItem): CommentItem = item.copy(comment = comment)
}

/** Turns the creator's like on the comment over, after the server took the creator's like or its removal. */
class CommentSuccessLambda(private val result: ApiResult<*>, private val kind: Int) : (CommentItem) -> CommentItem {
    override fun invoke(item: CommentItem): CommentItem = item.copy(comment = item.comment.withCreatorLike(!item.comment.likedByCreator))
}

/** Adds a loaded page of replies under the comment. */
class ResultTransform(private val result: ApiResult<*>, private val kind: Int) : (CommentItem) -> CommentItem {
    override fun invoke(item: CommentItem): CommentItem {
        val page = (result as Success<*>).value as CommentPage
        val known = item.replies.mapTo(HashSet()) { it.comment.id }
        return item.copy(
            replies = item.replies + page.comments.filter { it.id !in known }.map { CommentItem(it) },
            repliesLoaded = true,
            repliesCursor = page.nextCursor,
            loadingReplies = false,
            repliesFailed = false,
        )
    }
}

/** Ends the loading of replies (after a failed page). */
class StateTransform(private val kind: Int) : (CommentItem) -> CommentItem {
    override fun invoke(item: CommentItem): CommentItem = item.copy(loadingReplies = false, repliesFailed = true)
}

/** The comment with the creator's like set to [liked]. */
fun Comment.withCreatorLike(liked: Boolean): Comment = Comment(
    id, videoId, parentId, author, text, likeCount, this.liked, replyCount, pinned, liked, byCreator, isOwn, filtered, createdAt,
)
