package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.ActivityGroup
import de.melravan.app.data.api.ActivityList
import de.melravan.app.data.api.Page
import de.melravan.app.data.api.VideoTile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A screen's controller that loads its content again (pull to refresh). */
interface RefreshController {
    fun refresh()
}

/** The home screen: the first page of the for-you feed. */
class HomeViewModel(val client: Client) : ViewModel(), RefreshController {
    val feed: FeedRepository get() = client.feedRepository.value

    val items = MutableStateFlow<List<FeedItem>>(emptyList())

    /** Set while a pull-to-refresh reload runs; cleared when the load ends. */
    @JvmField
    val loadingState: StateFlowImpl = SharedStateFlow(false)

    /** The screen's retry (false) and pull-to-refresh (true) reload. */
    fun setBusy(keepCurrent: Boolean) {
        if (!keepCurrent) {
            items.value = emptyList()
        }
        viewModelScope.launch {
            items.value = feed.loadFirstPage(FeedCategory.FOR_YOU).items
            loadingState.value = false
        }
    }

    override fun refresh() {
        loadingState.value = true
        setBusy(true)
    }
}

/** The screen of the user's saved videos (`me/saved`). */
class ListScreenViewModel(val client: Client) : ViewModel(), RefreshController {
    val videos = MutableStateFlow<List<VideoTile>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    /** Set while a pull-to-refresh reload runs; cleared when the load ends. */
    @JvmField
    val loadingState: StateFlowImpl = SharedStateFlow(false)

    /** Loads the saved videos again; without [keepCurrent] the shown list is emptied first. */
    fun setOpen(keepCurrent: Boolean) {
        if (!keepCurrent) {
            videos.value = emptyList()
        }
        error.value = null
        viewModelScope.launch {
            when (val result = safeApiCall { client.apiService().getSavedVideos(null, PAGE_SIZE) }) {
                is ApiSuccess<*> -> @Suppress("UNCHECKED_CAST")
                videos.value = (result.value as Page<VideoTile>).items
                is ApiError -> error.value = result.message
            }
            loadingState.value = false
        }
    }

    fun retry() = setOpen(false)

    fun pullRefresh() {
        loadingState.value = true
        setOpen(true)
    }

    override fun refresh() = pullRefresh()

    private companion object {
        const val PAGE_SIZE = 30
    }
}

/** The bottom navigation: the activity entries behind its badge and how many are unread. */
class NavigationViewModel(val client: Client) : ViewModel() {
    val activity = MutableStateFlow<List<ActivityGroup>>(emptyList())
    val unreadCount = MutableStateFlow(0)

    /** Loads the activity again; without [keepCurrent] the shown entries are emptied first. */
    fun setVisible(keepCurrent: Boolean) {
        if (!keepCurrent) {
            activity.value = emptyList()
        }
        viewModelScope.launch {
            val result = safeApiCall { client.apiService().getActivity() }
            if (result is ApiSuccess<*>) {
                val groups = (result.value as ActivityList).items
                activity.value = groups
                unreadCount.value = groups.count { !it.read }
            } else if (result is ApiError) {
                client.messages().showText(result.message)
            }
        }
    }
}
