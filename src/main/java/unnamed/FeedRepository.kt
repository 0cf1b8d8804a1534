package unnamed

import de.melravan.app.data.api.UserWithFollow
import de.melravan.app.data.api.Video
import de.melravan.app.data.repo.`FeedRepository$ColdStartCache` as ColdStartCache
import java.io.File
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The three video feeds of the home screen (for you, following, Kiez) page by page, as rows under
 * stable ids. Each feed has its loader ([VideoListBuilder]), which remembers the videos it already
 * gave out, so a video that comes again on a later page is not shown twice.
 */
class FeedRepository(val api: ApiService, val session: SessionStore, val scope: CoroutineScope) {

    /** Stable ids for the rows of every list, so they never collide across the feeds. */
    val idCounter = AtomicLong()

    /** The loader of each feed; a feed without one starts from its first page. */
    val loaders: MutableMap<FeedCategory, VideoListBuilder> = EnumMap(FeedCategory::class.java)

    /** People to follow, from the last [loadSuggestions]. */
    val suggestions = MutableStateFlow<List<UserWithFollow>>(emptyList())

    /** The district the Kiez feed shows (the home feed's Kiez pick); null: the user's home district. */
    @Volatile
    var kiezDistrict: String? = null

    /** The for-you page kept for the next cold start (filesDir/cache/foryou_v1.json). */
    private val coldStartStore = ColdStartStore(session.context, ApiJson.json)

    /** The first page of [category], from a new loader. */
    suspend fun loadFirstPage(category: FeedCategory): PageUpdate {
        synchronized(loaders) { loaders.remove(category) }
        return loadNextPage(category, null)
    }

    /** The first page again (pull to refresh). */
    suspend fun refresh(category: FeedCategory): PageUpdate = loadFirstPage(category)

    /**
     * The page of [category] at [cursor]. A failed request gives an empty page that keeps the
     * cursor, so the next try asks for the same page.
     */
    suspend fun loadNextPage(category: FeedCategory, cursor: String?): PageUpdate {
        val loader = synchronized(loaders) {
            loaders.getOrPut(category) { VideoListBuilder(IdSupplier { idCounter.getAndIncrement() }, emptyList<String>()) }
        }
        val result = safeApiCall {
            when (category) {
                FeedCategory.FOR_YOU -> api.getForYouFeed(cursor, PAGE_SIZE).let {
                    FeedPage(it.items, it.nextCursor, it.caughtUpAt, it.sessionId)
                }
                FeedCategory.FOLLOWING -> api.getFollowingFeed(cursor, PAGE_SIZE).let { FeedPage(it.items, it.nextCursor, null, null) }
                FeedCategory.KIEZ -> api.getKiezFeed(kiezDistrict ?: session.user.value?.homeDistrict, cursor, PAGE_SIZE).let {
                    FeedPage(it.items, it.nextCursor, null, it.sessionId)
                }
            }
        }
        val page = when (result) {
            is Success -> result.value
            is Failure -> return PageUpdate(emptyList(), cursor, false, null)
        }
        if (category == FeedCategory.FOR_YOU && cursor == null) saveColdStart(page.videos)
        // The "caught up" header goes where the server says the new videos end (for you only).
        val items = VideoListBuilder.buildItems(loader, page.videos, page.nextCursor, page.nextCursor == null, page.caughtUpAt, null, null, 0x30)
        return PageUpdate(items, page.nextCursor, page.nextCursor == null, page.feedId)
    }

    /** The videos ahead in the for-you feed; their media is fetched by the player when shown. */
    fun prefetch(videos: List<Video>) = Unit

    /**
     * Loads people to follow for the end of the following feed: a full list when the feed has no
     * video at all ([feedEmpty]), a few otherwise.
     */
    suspend fun loadSuggestions(category: FeedCategory, feedEmpty: Boolean) {
        if (category != FeedCategory.FOLLOWING) return
        when (val result = safeApiCall { api.getSuggestedUsers(if (feedEmpty) 20 else 5) }) {
            is Success -> suggestions.value = result.value.items
            is Failure -> Unit
        }
    }

    /**
     * The for-you videos kept from the last start (at most 5, at most 3 days old; SuspendTask's
     * label 10 reads and deletes the file), shown before the first page arrives.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadCachedVideos(): List<Video> =
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendTask(coldStartStore, null, 10).invoke(scope, it) } as List<Video>

    /** Writes the server's first for-you page for the next cold start. */
    private fun saveColdStart(videos: List<Video>) {
        if (videos.isEmpty()) return
        runCatching {
            val file = File(File(coldStartStore.context.filesDir, "cache").apply { mkdirs() }, "foryou_v1.json")
            val cache = ColdStartCache(System.currentTimeMillis(), videos)
            file.writeText(ApiJson.json.encodeToString(ColdStartCache.Companion.serializer(), cache))
        }
    }

    private class FeedPage(items: List<*>, val nextCursor: String?, val caughtUpAt: Int?, val feedId: String?) {
        val videos: List<Video> = items.filterIsInstance<Video>()
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
