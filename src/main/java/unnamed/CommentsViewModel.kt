package unnamed

import androidx.lifecycle.ViewModel
import de.melravan.app.data.api.Comment
import de.melravan.app.data.api.CommentPage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A comment as the comments sheet shows it, with the replies opened under it. */
data class CommentItem(
    val comment: Comment,
    val replies: List<Comment> = emptyList(),
    /** Where the next page of replies starts; null before the first page and after the last. */
    val repliesCursor: String? = null,
    val repliesLoading: Boolean = false,
)

/** What the comments sheet of a video shows. */
data class CommentsUiState(
    val comments: List<CommentItem> = emptyList(),
    /** The comment the sheet was opened for (from a notification), shown above the others. */
    val highlightedComment: CommentItem? = null,
    val nextCursor: String? = null,
    val isLoading: Boolean = true,
)

/** The comments of one video: the list on screen and the changes to single comments. */
class CommentsViewModel(val host: Client, val videoId: String) : ViewModel() {
    val repository: CommentRepository = host.commentRepository.value as CommentRepository
    val commentsApi: ApiService get() = repository.api
    val session: Client get() = host
    val state = MutableStateFlow(CommentsUiState())

    /** Replaces the comment [commentId] (in the list and as the highlighted one) by [transform] of it. */
    fun updateComment(commentId: String, transform: (CommentItem) -> CommentItem) {
        state.update { current ->
            current.copy(
                comments = current.comments.map { if (it.comment.id == commentId) transform(it) else it },
                highlightedComment = current.highlightedComment?.let { if (it.comment.id == commentId) transform(it) else it },
            )
        }
    }

    companion object {
        /** Ids of the comments whose change is being sent. */
        val ids: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    }
}

/** The comments of a page ([CommentPage.items]). */
@Suppress("UNCHECKED_CAST")
val CommentPage.comments: List<Comment> get() = items as List<Comment>
