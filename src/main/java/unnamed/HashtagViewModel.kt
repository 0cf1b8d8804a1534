package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** The hashtag screen's state: the videos tagged [tag], page by page, and the list's position. */
class HashtagViewModel(app: AppContainer, private val tag: String) : ViewModel() {
    private val api = (app as Client).apiService()

    @JvmField
    val pager = FeedPager(viewModelScope) { cursor -> api.getHashtagVideos(tag, cursor, PAGE_SIZE) }

    /** The loaded videos, as the screen's header and list read them. */
    @JvmField
    val feed = pager.state

    @JvmField
    val listState = ListScrollState()

    init {
        pager.reload()
    }

    private companion object {
        const val PAGE_SIZE = 30
    }
}
