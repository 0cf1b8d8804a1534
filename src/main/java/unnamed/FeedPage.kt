package unnamed

/** Why a list of videos could not be loaded: the account is private, or another failure. */
enum class FeedErrorType { PRIVATE_ACCOUNT, GENERIC }

/** A failed load of a video list, with the text to show. */
class FeedError(@JvmField val type: FeedErrorType, @JvmField val message: String)

/**
 * What a [FeedPager] holds: the videos loaded so far, whether the first page or a further page is
 * loading, whether the end was reached, and the error of the first page or the text of a further page's error.
 */
data class FeedPage(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val error: FeedError? = null,
    @JvmField val loadMoreError: String? = null,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isEndReached: Boolean = false,
    @JvmField val loaded: Boolean = false,
) {
    /** Loaded without error and without a single video. */
    fun isEmpty(): Boolean = loaded && error == null && items.isEmpty()
}
