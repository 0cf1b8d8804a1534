package unnamed

import de.melravan.app.data.api.Video
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list of videos fetched one by one from the video repository: [items] in their order, [cache]
 * the fetches still running, [shown] the list last published, and the ids whose fetch failed.
 */
class VideoListHolder(val container: Client) {
    val cache = VideoFetches()
    val items = ArrayList<Video>()
    val failedIds = HashSet<String>()
    val shown = MutableStateFlow<List<Video>>(emptyList())

    /** Replaces the video with the same id, or adds it at the end. */
    fun upsertVideo(video: Video) {
        val index = items.indexOfFirst { it.id == video.id }
        if (index >= 0) items[index] = video else items.add(video)
        failedIds.remove(video.id)
    }

    fun publish(videos: List<Video>) {
        shown.value = videos.toList()
    }

    fun markFailed(videoId: String) {
        cache.requests.inFlight.remove(videoId)
        failedIds.add(videoId)
        publish(items)
    }

    fun removeVideo(videoId: String) {
        cache.requests.inFlight.remove(videoId)
        failedIds.remove(videoId)
        items.removeAll { it.id == videoId }
        publish(items)
    }
}

/** The fetches of a [VideoListHolder]. */
class VideoFetches {
    val requests = VideoRequests()
}

/** The video ids being fetched now, each with its job. */
class VideoRequests {
    val inFlight = HashMap<String, Any?>()
}

/** [VideoRepository.fetchVideo] for a hand-written coroutine body that resumes through [continuation]. */
fun VideoRepository.fetchVideo(videoId: String, continuation: Continuation<Any?>): Any? =
    (suspend { fetchVideo(videoId) }).startCoroutineUninterceptedOrReturn(continuation)
