package unnamed

import de.melravan.app.data.api.VideoTile
import kotlinx.coroutines.Job

/**
 * The video pager's state: its rows ([VideoEntry], [LinkEntry], [PlaceholderEntry]), a
 * [version] that grows with every publish, the loading flag, the error and notice to show, the
 * position on screen and whether the empty state shows.
 */
data class FeedState(
    val items: List<Any>,
    val version: Int,
    val isLoading: Boolean,
    val errorMessage: String?,
    val currentIndex: Int,
    val notice: String?,
    val showEmptyState: Boolean,
) : VideoFeedState

/** A row of the pager for a video it can only link to, by its [url]. */
data class LinkEntry(val stableId: Long, val url: String)

/** Which list a pager's videos come from; the watch events report it. */
typealias FeedSourceType = WatchSource

/** A tile's processing state; only READY tiles are shown. */
typealias ReadyStatus = VideoStatus

/** One page of a video list as the server answers it. */
typealias ItemsPage = PagedResponse

/** The page's video tiles. */
@Suppress("UNCHECKED_CAST")
fun ItemsPage.tiles(): List<VideoTile> = items as List<VideoTile>

/** Where the next page starts; null on the last page. */
fun ItemsPage.cursor(): String? = nextCursor

/** Whether the job is still running, for the callers that ask it as a call. */
fun Job.isActive(): Boolean = isActive
