package unnamed

import de.melravan.app.data.api.Video
import kotlin.coroutines.Continuation

// A screen's player making sure a video it shows is loaded (SyncJob kind 17): the player's model
// is a list of videos fetched one by one ([VideoListHolder]).

/** A screen that plays videos; [playerModel] is the list of videos its player fetches. */
fun interface VideoScreen {
    fun playerModel(): VideoListHolder
}

/** Told about a video once its load ended: the video as the server has it, or null when it failed. */
fun interface VideoListener {
    fun a(video: Video?)
}

/** The fetches still running of the player's list, under the name the player reads them by. */
val VideoListHolder.requests: VideoRequests get() = cache.requests

/** Marks [videoId] as being fetched, so no second fetch of it starts. */
fun VideoRequests.j(videoId: String) {
    inFlight[videoId] = null
}

/**
 * Fetches one video of [player]'s list ([kind] 9): a fetched video replaces the stored one and
 * the list is published again; a failed fetch marks it failed. [listener] hears the outcome.
 */
class VideoLoad(
    private val player: VideoListHolder,
    private val videoId: String,
    private val listener: VideoListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind != 9) throw IllegalStateException("VideoLoad kind $kind")
        val result = player.container.videoRepository().fetchVideo(videoId)
        when (result) {
            is ApiSuccess -> {
                player.requests.inFlight.remove(videoId)
                player.upsertVideo(result.value)
                player.publish(player.items)
                listener.a(result.value)
            }
            is ApiError -> {
                player.markFailed(videoId)
                listener.a(null)
            }
        }
        return result
    }
}
