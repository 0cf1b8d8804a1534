package unnamed

import de.melravan.app.data.api.Video
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The videos of one loaded page, kept current with the repository's removals and updates. */
class PageStore(initial: List<Video> = emptyList()) {
    private val state = MutableStateFlow(initial)

    val videos: StateFlow<List<Video>> get() = state

    fun remove(videoId: String) {
        state.update { page -> page.filterNot { it.id == videoId } }
    }

    fun update(video: Video) {
        state.update { page -> page.map { if (it.id == video.id) video else it } }
    }
}
