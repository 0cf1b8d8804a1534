package unnamed

import androidx.lifecycle.ViewModel
import de.melravan.app.data.api.Video

/**
 * A source of videos that the vertical pager shows (the home feeds, ...): its rows, the position
 * on screen and the changes of single videos.
 */
abstract class ScopeHolder(val client: Client) : ViewModel() {

    /** The position on screen; -1 until the pager reports one. */
    var currentIndex = -1

    /** The pager moved to [index]: the videos ahead are prefetched. */
    open fun onPositionChanged(index: Int) {
        currentIndex = index
        loadMoreVideos()
    }

    /** The list on screen became empty: the pager goes back to its start. */
    open fun onCurrentListEmpty() {
        currentIndex = 0
    }

    abstract fun removeUserVideos(videoId: String)

    abstract fun replaceVideo(video: Video)

    abstract fun getVideos(): List<FeedItem>

    abstract fun getCurrentSource(): ListSource

    /** Prefetches the videos ahead of the position. */
    abstract fun loadMoreVideos()
}
