/*
 * Performs one lookup for a single video on behalf of a client, used as a suspend lambda: either
 * refreshing the cached copy and toasting the outcome, or fetching the video through the
 * repository.
 */
package unnamed

import de.melravan.app.R
import de.melravan.app.data.api.Video
import kotlinx.coroutines.CoroutineScope

class VideoLookupJob(private val owner: Client, private val video: Video, completion: Any? = null, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {
    /** Launched (TaskLambda's default case: the own video's update from its action sheet), kind 1 updates the video, 0 fetches it. */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) updateVideo() else fetchVideo()
    }

    suspend fun updateVideo() {
        val repository = owner.videoRepository()
        val id = video.id
        val result = repository.updateCachedVideo(id)
        // Success shows the updated toast and failure shows its error; other results show nothing.
        when (result) {
            is Success2 -> owner.toasts().show(R.string.toast_video_updated)
            is Failure2 -> owner.toasts().showError(result.error)
        }
    }

    suspend fun fetchVideo(): Any? {
        val repository = owner.videoRepository()
        val id = video.id
        // The repository result is returned as is, but invoke discards it.
        return repository.fetchVideo(id)
    }
}
