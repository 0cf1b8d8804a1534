/*
 * Fetches a comment page and merges it into the view model's state through compare-and-set loops,
 * so an update made meanwhile is re-read, not lost. On success, unseen comments are appended, the
 * cursor is replaced and loading is cleared. On failure, loading is cleared and the error goes to
 * the host's handler.
 */
package unnamed

import de.melravan.app.data.api.CommentPage

private suspend fun CommentsViewModel.syncCommentsFirstPage(
    videoId: String,
    cursor: String
) {
    when (val result = safeApiCall(CommentPageRequest(repository, videoId, cursor, 20, 0))) {
        is Success2 -> {
            // If state changes between the read and compareAndSet, the loop rebuilds from the new
            // value, so a comment appended meanwhile is then filtered out.
            do {
                val current = state.value
                // Skip comments that are already shown
                val knownIds = current.comments.mapTo(HashSet()) { it.comment.id } +
                    setOfNotNull(current.highlightedComment?.comment?.id)
                val shown = current.comments
                val page: CommentPage = result.data
                val newItems = page.comments
                    .filter { !knownIds.contains(it.id) }
                    .map { CommentItem(it) }
                val updated = current.copy(
                    comments = shown + newItems,
                    nextCursor = page.nextCursor,
                    isLoading = false
                )
            } while (!state.compareAndSet(current, updated))
        }

        is Failure2 -> {
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(isLoading = false)))
            // The error is reported only after loading has been cleared.
            host.errorHandler().handle(result.error)
        }
    }
}

private suspend fun CommentsViewModel.syncCommentsRetry(videoId: String, cursor: String) {
    when (val result = safeApiCall(CommentPageRequest(repository, videoId, cursor, 10, 1))) {
        is Success2 -> updateComment(videoId, ResultTransform(result, 0))

        is Failure2 -> updateComment(videoId, StateTransform(25))
    }
}

/** The next page of the sheet's comments from [cursor], pages of 20, added below those shown. */
internal suspend fun CommentsViewModel.syncComments(videoId: String, cursor: String) = syncCommentsFirstPage(videoId, cursor)
