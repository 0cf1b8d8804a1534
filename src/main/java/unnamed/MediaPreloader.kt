package unnamed

import de.melravan.app.data.api.Video
import kotlinx.coroutines.CoroutineScope

/** Loads a video's media ahead, so that it starts at once when shown. */
interface MediaPreloader {
    suspend fun preload(video: Video)
}

/** Preloads [videos] one after the other with [preloader] (kind 14). */
class PreloadTask(
    private val preloader: MediaPreloader,
    private val videos: List<Video>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (video in videos) preloader.preload(video)
    }
}
