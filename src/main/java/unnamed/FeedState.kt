package unnamed

import de.melravan.app.data.api.Video
import java.util.concurrent.ConcurrentHashMap

/** The three feeds of the home screen (the tabs over the feed, [TabCategory]). */
enum class FeedCategory : TabCategory {
    FOR_YOU,
    FOLLOWING,
    KIEZ;

    /** The source a watched video of this feed is reported with. */
    fun toListSource(): ListSource = ListSource.valueOf(name)
}

/** Which list a video was watched in. */
typealias ListSource = WatchSource

/** An entry of a feed list: a [VideoEntry], a [SeekHeader], a [LoadingEntry] or a [PlaceholderEntry]. */
typealias FeedItem = Any

/** The row at the end of a list while its next page loads. */
data class LoadingEntry(val stableId: Long)

/** The row at the end of a list that has no more pages (with the [users] to suggest, if any). */
data class PlaceholderEntry(val stableId: Long, val users: List<Any> = emptyList())

/** One page of a feed as the repository hands it to the list: its rows and where the next page starts. */
class PageUpdate(
    val items: List<FeedItem>,
    val nextCursor: String?,
    val endReached: Boolean,
    /** The server's id of this feed session, reported with watch events. */
    val feedId: String?,
)

/** One feed list on screen. [page] and [index] count the pages and resets it has seen. */
data class FeedListState(
    val items: List<FeedItem> = emptyList(),
    val page: Int = 0,
    val index: Int = 0,
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val endReached: Boolean = false,
    val next: String? = null,
) : CategoryFeed(items, error) {
    /** The rows, the loading, refreshing and end flags under the names the list's actions read. */
    @JvmField val a: List<FeedItem> = items
    @JvmField val d: Boolean = isLoading
    @JvmField val e: Boolean = isRefreshing
    @JvmField val g: Boolean = endReached
}

/** The home feeds' state: the selected feed, the three lists and whether someone is signed in. */
data class Wrapper(
    val selectedCategory: FeedCategory,
    val forYou: FeedListState,
    val following: FeedListState,
    val kiez: FeedListState,
    /** The district the Kiez feed was last answered for. */
    val kiezScope: String?,
    val isLoggedIn: Boolean,
    /** People to follow, shown with an empty following feed. */
    val suggestions: List<Any>,
) : FeedUiState(selectedCategory) {
    /** The suggestions under the name the feed's content reads. */
    @JvmField val g: List<Any> = suggestions

    fun listFor(category: FeedCategory): FeedListState = when (category) {
        FeedCategory.FOR_YOU -> forYou
        FeedCategory.FOLLOWING -> following
        FeedCategory.KIEZ -> kiez
    }

    override fun feedFor(category: FeedCategory): CategoryFeed = listFor(category)
}

/** [list] with [items] as its rows. */
fun withItems(list: FeedListState, items: List<FeedItem>): FeedListState = list.copy(items = items)

/** [items] without the loading and end rows. */
fun withoutPlaceholders(items: List<FeedItem>): List<FeedItem> = items.filter { it !is LoadingEntry && it !is PlaceholderEntry }

/** The entry with the newer [video] under the same stable id. */
fun VideoEntry.copy(video: Video = this.video): VideoEntry = VideoEntry(stableId, video)

/** The server's feed session ids, per list and the latest one, for the watch events. */
class FeedIdStore {
    val ids: MutableMap<ListSource, String> = ConcurrentHashMap()

    @Volatile
    var lastId: String? = null
}
