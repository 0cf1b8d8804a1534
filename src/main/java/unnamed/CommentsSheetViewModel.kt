package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.Comment
import de.melravan.app.data.api.PostCommentRequest
import de.melravan.app.data.api.UserMini
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The comments sheet's view model under its short name: [d] holds the sheet's state (an [rs0],
 * see [CommentsState]) and [e] is the same flow as the sheet reads it. [app] is the app's component.
 * [toggleReplies], [moreReplies] and [resend] are the thread handlers the sheet passes on by
 * reference (keyed by a comment's id, or by the local id of a comment being sent).
 */
abstract class CommentsSheetViewModel(@JvmField val app: xn) : ViewModel() {
    @JvmField
    val d: SharedStateFlow = SharedStateFlow(rs0(null, null, null, emptyList<Any?>(), 0, false, null, null, false, null))

    @JvmField
    val e: StateFlowImpl = d
    /** The app's component as the calls see it (its messages, its repositories). */
    val container: Client get() = app as Client

    val commentRepository: CommentRepository get() = container.commentRepository.value as CommentRepository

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
            val next = CommentsState.copyWith(current, null, null, maxOf(0, current.count + delta), false, null, null, false, null, 1007)
        } while (!d.l(current, next))
    }


    protected var loadJob: Job? = null

    /**
     * Loads the sheet of video [videoId]: the video (for its owner and comment switches) and the
     * first page of its comments, each as a thread. A sheet already showing that video is kept.
     */
    fun load(videoId: String) {
        if ((d.value as rs0).a == videoId) return
        d.value = rs0(videoId, null, null, emptyList<Any?>(), 0, false, null, null, false, null)
        nextCursor = null
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val api = (app as Client).api()
                val video = api.getVideo(videoId)
                val page = api.getComments(videoId, null, COMMENTS_PAGE)
                @Suppress("UNCHECKED_CAST")
                val threads = (page.items as List<Comment>).map { CommentItem(it) }
                nextCursor = page.nextCursor
                val sent = threads()
                val fresh = threads.filter { t -> sent.none { it.comment.id == t.comment.id } }
                d.value = rs0(videoId, video, null, sent + fresh, page.total + sent.size - (threads.size - fresh.size), false, null, null, false,
                    (d.value as rs0).j)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The sheet stays empty; opening it again loads again.
                d.value = rs0(null, null, null, emptyList<Any?>(), 0, false, null, null, false, null)
            }
        }
    }

    /** Opens or closes the replies under a thread; opening one whose replies were never loaded loads them. */
    fun toggleReplies(commentId: String) {
        var load = false
        updateThread({ it.comment.id == commentId }) {
            val expanded = !it.expanded
            load = expanded && !it.repliesLoaded && !it.loadingReplies
            it.copy(expanded = expanded)
        }
        if (load) moreReplies(commentId)
    }

    /** Loads the next page of a thread's replies, from its cursor (the first page when none). */
    fun moreReplies(commentId: String) {
        val thread = threads().firstOrNull { it.comment.id == commentId } ?: return
        if (thread.loadingReplies || (thread.repliesLoaded && thread.repliesCursor == null)) return
        val cursor = thread.repliesCursor
        updateThread({ it.comment.id == commentId }) { it.copy(loadingReplies = true, repliesFailed = false) }
        viewModelScope.launch { loadReplies(commentId, cursor) }
    }

    /** Loads the replies of [commentId] from [cursor] into its thread, which shows them as loading meanwhile. */
    suspend fun loadReplies(commentId: String, cursor: String?) {
        try {
            val page = (app as Client).api().getCommentReplies(commentId, cursor, REPLIES_PAGE) as PagedResponse
            @Suppress("UNCHECKED_CAST")
            val replies = (page.items as List<Comment>).map { CommentItem(it) }
            updateThread({ it.comment.id == commentId }) {
                it.copy(replies = it.replies + replies, repliesLoaded = true, repliesCursor = page.nextCursor,
                    loadingReplies = false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateThread({ it.comment.id == commentId }) { it.copy(loadingReplies = false, repliesFailed = true) }
        }
    }

    /** The thread of [commentId] ([findThread]) under the name the sheet's handlers call. */
    fun f(commentId: String): DraftEntry? = findThread(commentId)

    /** Changes the thread of [commentId] by [change] (a thread's [StatusUpdate]). */
    fun l(commentId: String, change: ResultCallback) = updateThread(commentId) { change.apply(it) as DraftEntry }

    /** Changes the comment being sent under [localId] by [change]. */
    fun i(localId: String, change: ResultCallback) = updateLocal(localId) { change.apply(it) as CommentItem }

    /** The comments whose sending failed, by their local id (those a resend may take). */
    @JvmField
    val h: Map<String, CommentItem> = object : AbstractMap<String, CommentItem>() {
        override val entries: Set<Map.Entry<String, CommentItem>>
            get() = threads().flatMap { listOf(it) + it.replies }.filter { it.body != null && it.sendState == SendState.Failed }
                .associateBy { it.body!! }.entries
    }

    /** Sends again a comment whose sending failed (found by its local id); the server's copy replaces it. */
    fun resend(localId: String) {
        findLocal(localId)?.takeIf { it.sendState == SendState.Failed } ?: return
        updateLocal(localId) { it.copy(sendState = SendState.Sending) }
        h(localId)
    }

    /** The entry of the comment being sent under [localId], a thread or one of a thread's replies. */
    private fun findLocal(localId: String): CommentItem? {
        fun find(items: List<CommentItem>): CommentItem? =
            items.firstOrNull { it.body == localId } ?: items.firstNotNullOfOrNull { find(it.replies) }
        return find(threads())
    }

    /** Sends the comment under [localId], shown as being sent, to the server; its copy replaces it. */
    fun h(localId: String) {
        val entry = findLocal(localId) ?: return
        val videoId = (d.value as rs0).a ?: return
        viewModelScope.launch {
            try {
                val request = PostCommentRequest(entry.comment.text, entry.comment.parentId)
                val posted = (app as Client).api().postComment(videoId, request)
                updateLocal(localId) { it.copy(comment = posted, sendState = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateLocal(localId) { it.copy(sendState = SendState.Failed) }
            }
        }
    }

    /**
     * Likes [comment], or takes the like back when it is liked: the sheet shows the change at once and
     * takes the server's count when it answers, or puts the comment back when the server refuses.
     */
    open fun like(comment: Comment) {
        val liked = !comment.liked
        val count = maxOf(0, comment.likeCount + if (liked) 1 else -1)
        updateComment(comment.id) { Comment.copy(it, count, liked, 0, false, false, 0x380) }
        viewModelScope.launch {
            try {
                val api = (app as Client).api()
                val result = if (liked) api.likeComment(comment.id) else api.unlikeComment(comment.id)
                updateComment(comment.id) { Comment.copy(it, result.likeCount, result.liked, 0, false, false, 0x380) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateComment(comment.id) { comment }
            }
        }
    }

    /** Pins [comment] to the top of the video's comments, or unpins it (the video's owner only). */
    fun pin(comment: Comment) {
        val pinned = !comment.pinned
        updateComment(comment.id) { Comment.copy(it, 0, false, 0, pinned, false, 0x2e0) }
        viewModelScope.launch {
            try {
                val api = (app as Client).api()
                if (pinned) api.pinComment(comment.id) else api.unpinComment(comment.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateComment(comment.id) { comment }
            }
        }
    }

    /** Gives [comment] the creator's like, or takes it back (the video's owner only). */
    open fun creatorLike(comment: Comment) {
        val liked = !comment.likedByCreator
        updateComment(comment.id) { Comment.copy(it, 0, false, 0, false, liked, 0x1e0) }
        viewModelScope.launch {
            try {
                val api = (app as Client).api()
                if (liked) api.addCreatorLike(comment.id) else api.removeCreatorLike(comment.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateComment(comment.id) { comment }
            }
        }
    }

    /** Changes the comment [commentId] wherever it shows: as a thread or as one of a thread's replies. */
    private fun updateComment(commentId: String, change: (Comment) -> Comment) {
        fun item(entry: CommentItem): CommentItem {
            val replies = entry.replies.map { item(it) }
            val comment = if (entry.comment.id == commentId) change(entry.comment) else entry.comment
            return if (comment === entry.comment && replies == entry.replies) entry else entry.copy(comment = comment, replies = replies)
        }
        updateThread({ true }) { item(it) }
    }

    /** Changes the entry of the comment [commentId] wherever it shows: as a thread or as one of a thread's replies. */
    protected fun updateItem(commentId: String, change: (CommentItem) -> CommentItem) {
        fun item(entry: CommentItem): CommentItem {
            if (entry.comment.id == commentId) return change(entry)
            val replies = entry.replies.map { item(it) }
            return if (replies == entry.replies) entry else entry.copy(replies = replies)
        }
        updateThread({ true }) { item(it) }
    }

    private fun threads(): List<CommentItem> = (d.value as rs0).d.filterIsInstance<CommentItem>()

    /** Replaces, in the latest state, every thread that [match] picks by [change] of it. */
    private inline fun updateThread(match: (CommentItem) -> Boolean, change: (CommentItem) -> CommentItem) {
        while (true) {
            val current = d.value as rs0
            val threads = current.d.map { if (it is CommentItem && match(it)) change(it) else it }
            if (d.l(current, rs0.a(current, null, threads, 0, false, null, null, false, null, 0x3f7))) return
        }
    }

    /** Where the next page of threads starts; null before the first page and after the last. */
    protected var nextCursor: String? = null
    private var localCounter = 0

    /** Loads the next page of threads (when the list is scrolled near its end) and adds them below. */
    abstract fun loadMore()

    /** Takes back the reply being written: the next comment goes to the video again. */
    fun cancelReply() {
        while (true) {
            val current = d.value as rs0
            if (d.l(current, rs0.a(current, null, null, 0, false, null, null, false, null, 0x1ff))) return
        }
    }

    /**
     * Sends [input] (trimmed) as a comment of the sheet's video, or as a reply to the comment the reply
     * target names: the comment shows at once, marked as being sent, under a local id ("local-" and a
     * counter), and the server's copy replaces it; a reply to a reply starts with the replied-to
     * user's @name. Nothing is sent, and false comes back, without a video, without text or when no
     * one is signed in.
     */
    fun send(input: String): Boolean {
        val text = input.trim()
        val state = d.value as rs0
        val videoId = state.a ?: return false
        if (text.isEmpty()) return false
        val me = (app as Client).session().j.value ?: return false
        val target = state.j
        val localId = "local-" + localCounter++
        val body = if (target != null && target.a != target.b) "@" + target.c + " " + text else text
        val author = UserMini(me.id, me.username, me.displayName, me.avatarUrl, me.momentToday)
        val comment = Comment(localId, videoId, target?.b, author, body, 0, false, 0, false, false, state.b?.isOwn == true,
            true, false, java.time.Instant.now().toString())
        val item = CommentItem(comment, localId, SendState.Sending)
        while (true) {
            val current = d.value as rs0
            val next = if (target == null) {
                rs0.a(current, null, listOf(item) + current.d, current.e + 1, false, null, null, false, null, 0x1e7)
            } else {
                val threads = current.d.map {
                    if (it is CommentItem && it.comment.id == target.b) it.copy(replies = it.replies + item, expanded = true) else it
                }
                rs0.a(current, null, threads, 0, false, null, null, false, null, 0x1f7)
            }
            if (d.l(current, next)) break
        }
        viewModelScope.launch {
            try {
                val posted = (app as Client).api().postComment(videoId, PostCommentRequest(body, target?.b))
                updateLocal(localId) { it.copy(comment = posted, sendState = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateLocal(localId) { it.copy(sendState = SendState.Failed) }
            }
        }
        return true
    }

    /** Changes the entry of the comment being sent under [localId], a thread or one of a thread's replies. */
    private fun updateLocal(localId: String, change: (CommentItem) -> CommentItem) {
        fun item(entry: CommentItem): CommentItem {
            if (entry.body == localId) return change(entry)
            val replies = entry.replies.map { item(it) }
            return if (replies == entry.replies) entry else entry.copy(replies = replies)
        }
        updateThread({ true }) { item(it) }
    }

    companion object {
        /** Ids of the comments whose change is being sent. */
        @JvmStatic
        val trackedIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

        const val REPLIES_PAGE = 20
        const val COMMENTS_PAGE = 20
    }
}

/**
 * The sheet's state flow ([CommentsSheetViewModel.d]), its value a [CommentsState]; an extension, so that
 * [CommentsViewModel]'s own state keeps the name for its list.
 */
val CommentsSheetViewModel.state: SharedStateFlow get() = d
