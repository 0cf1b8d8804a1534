package unnamed

import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.Comment
import de.melravan.app.data.api.CommentPage
import de.melravan.app.data.api.Video
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A comment as the comments sheet shows it, with the replies opened under it ([DraftEntry]). */
class CommentItem(
    comment: Comment,
    body: String? = null,
    sendState: SendState? = null,
    replies: List<CommentItem> = emptyList(),
    expanded: Boolean = false,
    repliesLoaded: Boolean = false,
    repliesCursor: String? = null,
    loadingReplies: Boolean = false,
    repliesFailed: Boolean = false,
) : DraftEntry(comment, body, sendState, replies, expanded, repliesLoaded, repliesCursor, loadingReplies, repliesFailed) {

    /** A comment the user just wrote, under its local id, being sent. */
    constructor(comment: Comment, localId: String?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(comment, localId, SendState.Sending)

    fun copy(
        comment: Comment = this.comment,
        sendState: SendState? = this.sendState,
        replies: List<CommentItem> = this.replies,
        expanded: Boolean = this.expanded,
        repliesLoaded: Boolean = this.repliesLoaded,
        repliesCursor: String? = this.repliesCursor,
        loadingReplies: Boolean = this.loadingReplies,
        repliesFailed: Boolean = this.repliesFailed,
    ): CommentItem = CommentItem(comment, body, sendState, replies, expanded, repliesLoaded, repliesCursor, loadingReplies, repliesFailed)

    companion object {
        /** [DraftEntry.copy\$default] under the name some files call. */
        @JvmStatic
        fun copy(
            entry: CommentItem, comment: Comment?, sendState: SendState?, replies: List<CommentItem>?, expanded: Boolean,
            repliesCursor: String?, loadingReplies: Boolean, repliesFailed: Boolean, mask: Int,
        ): CommentItem = DraftEntry.`copy$default`(entry, comment, sendState, replies, expanded, repliesCursor, loadingReplies, repliesFailed, mask)
    }
}

/** What the comments sheet of a video shows. */
data class CommentsUiState(
    val comments: List<CommentItem> = emptyList(),
    /** The comment the sheet was opened for (from a notification), shown above the others. */
    val highlightedComment: CommentItem? = null,
    val nextCursor: String? = null,
    val isLoading: Boolean = true,
    /** The tab of the sheet shown (its index). */
    val tab: Int = 0,
    val isRefreshing: Boolean = false,
    /** The video's pinned comment, shown apart from the list. */
    val pinned: CommentItem? = null,
    /** How many comments the video has in all. */
    val totalCount: Int = 0,
    /** The text of the last failed load, if any. */
    val error: String? = null,
    /** The video the comments belong to, once known. */
    val video: Video? = null,
)

/**
 * The comments of one video: the list on screen and the changes to single comments. It is the
 * comments sheet's view model ([CommentsSheetViewModel], which the sheet makes with no video: the sheet's load names
 * it), and [state] is the sheet's state; the next page comes through [syncComments], a comment's
 * like and the creator's like run [CommentActionLambda] on the sheet's entries.
 */
class CommentsViewModel(val host: Client, val videoId: String) : CommentsSheetViewModel(host as xn) {
    val repository: CommentRepository = host.commentRepository.value as CommentRepository
    val commentsApi: ApiService get() = repository.api
    val session: Client get() = host
    val state: MutableStateFlow<CommentsUiState> = SheetUiState()
    private var loadingMore = false

    /** Replaces the comment [commentId] (in the sheet's threads and replies, and as the highlighted one) by [transform] of it. */
    fun updateComment(commentId: String, transform: (CommentItem) -> CommentItem) {
        updateItem(commentId, transform)
        state.update { current ->
            current.copy(highlightedComment = current.highlightedComment?.let { if (it.comment.id == commentId) transform(it) else it })
        }
    }

    /** Loads the next page of threads ([syncComments]) when the list is scrolled near its end. */
    override fun loadMore() {
        val videoId = (d.value as rs0).a ?: return
        val cursor = nextCursor ?: return
        if (loadingMore) return
        loadingMore = true
        loadJob = viewModelScope.launch {
            try {
                syncComments(videoId, cursor)
            } finally {
                loadingMore = false
            }
        }
    }

    /**
     * The sheet's state ([d]) as a [CommentsUiState]: its threads are the comments, its count the
     * total and its video the video; the next page's cursor is the view model's; the rest (loading,
     * tab, refreshing, pinned, highlighted, error) is kept beside it. A write goes into the sheet.
     */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private inner class SheetUiState : MutableStateFlow<CommentsUiState> {
        private var rest = CommentsUiState()

        private fun of(sheet: rs0) =
            rest.copy(comments = sheet.d.filterIsInstance<CommentItem>(), nextCursor = nextCursor, totalCount = sheet.e, video = sheet.b)

        override var value: CommentsUiState
            get() = of(d.value as rs0)
            set(update) {
                while (!compareAndSet(value, update)) Unit
            }

        override fun compareAndSet(expect: CommentsUiState, update: CommentsUiState): Boolean {
            val sheet = d.value as rs0
            if (of(sheet) != expect) return false
            // Only the threads and the count change; the id, video, open thread and reply stay.
            if (!d.l(sheet, rs0.a(sheet, null, update.comments, update.totalCount, false, null, null, false, null, 0x3e4))) return false
            rest = update
            nextCursor = update.nextCursor
            return true
        }

        override val replayCache: List<CommentsUiState> get() = listOf(value)
        override val subscriptionCount: StateFlow<Int> get() = d.subscriptionCount

        override suspend fun collect(collector: FlowCollector<CommentsUiState>): Nothing =
            d.collect { collector.emit(of(it as rs0)) }

        override suspend fun emit(value: CommentsUiState) {
            this.value = value
        }

        override fun tryEmit(value: CommentsUiState): Boolean {
            this.value = value
            return true
        }

        override fun resetReplayCache() = throw UnsupportedOperationException("a state's replay cache can't be reset")
    }

    /** Likes [comment], or takes the like back: shown at once, sent by [CommentActionLambda] (0), put back when refused. */
    override fun like(comment: Comment) {
        val liked = !comment.liked
        val count = maxOf(0, comment.likeCount + if (liked) 1 else -1)
        updateItem(comment.id) { it.copy(comment = Comment.copy(it.comment, count, liked, 0, false, false, 0x380)) }
        viewModelScope.launch { CommentActionLambda(liked, this@CommentsViewModel, comment, 0).invoke() }
    }

    /** Gives [comment] the creator's like, or takes it back ([CommentActionLambda] 1: shown once the server took it). */
    override fun creatorLike(comment: Comment) {
        viewModelScope.launch { CommentActionLambda(!comment.likedByCreator, this@CommentsViewModel, comment, 1).invoke() }
    }
}

/** The comments of a page ([CommentPage.items]). */
@Suppress("UNCHECKED_CAST")
val CommentPage.comments: List<Comment> get() = items as List<Comment>
