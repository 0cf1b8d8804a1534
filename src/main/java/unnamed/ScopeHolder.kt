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

    /** The position on screen, as the delayed refresh reads it. */
    val current: Int get() = currentIndex

    /** The videos around [index] again (ConversationUpdateCoroutine 0). */
    open fun refresh(index: Int) {
        onPositionChanged(index)
    }

    /** The list on screen became empty: the pager goes back to its start. */
    open fun onCurrentListEmpty() {
        currentIndex = 0
    }

    /*
     * Each source names these members one way (the home feeds: removeUserVideos, replaceVideo,
     * getVideos, getCurrentSource, loadMoreVideos; the video pager: removeItem, updateVideo,
     * getItems, getSourceType, onScrolled) and overrides that one; the other name hands on to it.
     */

    open fun removeUserVideos(videoId: String) {
        removeItem(videoId)
    }

    open fun removeItem(videoId: String) {
        removeUserVideos(videoId)
    }

    open fun replaceVideo(video: Video) {
        updateVideo(video)
    }

    open fun updateVideo(video: Video) {
        replaceVideo(video)
    }

    open fun getVideos(): List<FeedItem> = getItems()

    open fun getItems(): List<Any> = getVideos()

    open fun getCurrentSource(): ListSource = getSourceType()

    open fun getSourceType(): FeedSourceType = getCurrentSource()

    /** Prefetches the videos ahead of the position. */
    open fun loadMoreVideos() {
        onScrolled(currentIndex)
    }

    /** The list was scrolled to [lastVisibleIndex]: the videos around it are prefetched. */
    open fun onScrolled(lastVisibleIndex: Int) {
        loadMoreVideos()
    }

    /** Tells the pager that a row changed in place (a video's counts, its state). */
    val changeEvents = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun emitChange(events: kotlinx.coroutines.flow.MutableSharedFlow<Unit>) {
        events.tryEmit(Unit)
    }
}
