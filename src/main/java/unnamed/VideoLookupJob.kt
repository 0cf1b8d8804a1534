package unnamed

import de.melravan.app.R
import de.melravan.app.data.api.Video

class VideoLookupJob(private val owner: Client, private val video: Video) {
    suspend fun updateVideo() {
        val repository = owner.videoRepository()
        val id = video.id
        val result = repository.updateCachedVideo(id)
        // The result is always reported as a toast: a confirmation on success, or the failure's
        // error.
        when (result) {
            is Success2 -> owner.toasts().show(R.string.toast_video_updated)
            is Failure2 -> owner.toasts().showError(result.error)
        }
    }

    suspend fun fetchVideo(): Any? {
        val repository = owner.videoRepository()
        val id = video.id
        return repository.fetchVideo(id)
    }
}
