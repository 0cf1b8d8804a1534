/*
 * Drives a paged video feed for one route by keeping an ordered list of video ids alongside maps
 * of loaded videos, link URLs, stable ids and per-item load jobs. Every change to that data goes
 * through `publishState`, which rebuilds the list entries and swaps them into `uiState` with
 * compare-and-set. Construction launches the initial load, `loadPages` fills the order from up to
 * three fetched pages, and scrolling triggers loads for ids near the visible position that have
 * not been loaded yet. `reset` cancels the page load, clears the order and runs the initial load
 * again.
 */
package unnamed

import de.melravan.app.data.api.Page
import de.melravan.app.data.api.Video
import de.melravan.app.data.api.VideoTile
import de.melravan.app.navigation.PagerRoute

class VideoFeedController(client: Client, val route: PagerRoute) : ScopeHolder(client) {

    /* === Route config === */
    val routeType = PagerSource.values().find { it.name == route.source } ?: PagerSource.LINK

    val preferences = client.preferences()
    val repository = client.lazyRepository.value

    /* === State === */
    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(FeedState(emptyList(), 0, true, null, 0, null, false))
    val uiFlow = Flows.asFlow(uiState)

    val orderedIds = arrayListOf<String>()
    val videosById = hashMapOf<String, Video>()
    val linkUrlsById = hashMapOf<String, String>()
    /**
     * An id is assigned once per video from the repository counter and is not removed by
     * `removeItem` or `reset`, so a video that reappears keeps the same stable id.
     */
    val stableIds = hashMapOf<String, Long>()
    val prefetchJobs = hashMapOf<String, InitCallback>()

    /**
     * Reserved for the trailing footer entry that `publishState` adds.
     */
    var nextStableId = repository.nextId.getAndIncrement()
    /**
     * Starts as true, so there is no footer and no further loading until `loadPages` clears it.
     */
    var endReached = true
    var nextCursor: String? = null
    /**
     * When set, the footer becomes a link entry and `loadMoreIfNeeded` launches nothing.
     */
    var fallbackCursor: String? = null
    var loadJob: LoadJob? = null

    init {
        Launcher.launch(Scopes.of(this), null, null, InitialLoadTask(this, null), 3)
    }

    override fun getItems(): List<Any> = uiState.value.items
    override fun updateVideo(video: Video) {
        // Updates for ids that are not in the feed are ignored.
        if (!orderedIds.contains(video.id)) return
        videosById[video.id] = video
        publishState()
        emitChange(changeEvents)
    }
    override fun removeItem(videoId: String) {
        if (!orderedIds.contains(videoId)) return
        orderedIds.remove(videoId)
        videosById.remove(videoId)
        linkUrlsById.remove(videoId)
        // Cancels any per-item load still running for the removed id.
        prefetchJobs.remove(videoId)?.cancel(null)
        publishState()
    }
    override fun onScrolled(lastVisibleIndex: Int) = prefetchNearby(lastVisibleIndex)
    override fun getSourceType(): FeedSourceType = when (routeType) {
        PagerSource.PROFILE, PagerSource.PROFILE_ALT -> FeedSourceType.PROFILE
        PagerSource.HASHTAG -> FeedSourceType.HASHTAG
        PagerSource.DISTRICT -> FeedSourceType.DISTRICT
        PagerSource.SEARCH -> FeedSourceType.SEARCH
        PagerSource.LINK -> FeedSourceType.LINK
    }

    fun prefetchNearby(itemIndex: Int) {
        if (orderedIds.isEmpty()) return
        // The window covers one item before and three after; for example, index 5 with 20 ids
        // loads 4..8, index 0 loads 0..3, and the end is clamped to the last index.
        val startIndex = (itemIndex - 1).coerceAtLeast(0)
        val endIndex = (itemIndex + 3).coerceAtMost(orderedIds.lastIndex)
        for (idx in startIndex..endIndex) {
            val videoId = orderedIds[idx]
            // Only ids with neither a loaded video nor a link URL start a load.
            if (!videosById.containsKey(videoId) && !linkUrlsById.containsKey(videoId)) {
                startItemLoad(videoId)
            }
        }
    }

    suspend fun fetchPage(cursor: String?): ApiResult<*> {
        val route = route
        val ctx = client
        // Only the profile, hashtag and district sources fetch anything; `SEARCH` and `LINK`
        // return an empty successful page.
        return when (routeType) {
            PagerSource.PROFILE -> FlowsHelper.execute(FetchFollowersStep(ctx.userRepository(), route.key, cursor, null, 2))
            PagerSource.PROFILE_ALT -> FlowsHelper.execute(UserFeedStep(ctx.userRepository(), cursor, null, 4))
            PagerSource.HASHTAG -> FlowsHelper.execute(ResolveItemCoroutine(ctx.tagRepository(), route.key, cursor, null, 1))
            PagerSource.DISTRICT -> FlowsHelper.execute(ResolveItemCoroutine(ctx.tagRepository(), route.key, cursor, null, 0))
            PagerSource.SEARCH, PagerSource.LINK -> Success2(Page<VideoTile>())
        }
    }

    fun startItemLoad(videoId: String) {
        // A finished or cancelled job is replaced, while an active one prevents a second load of
        // the same id.
        if (prefetchJobs[videoId]?.isActive() == true) return
        prefetchJobs[videoId] = Launcher.launch(Scopes.of(this), null, null, ViewModelSetup(this, videoId, null, 0), 3)
    }

    // Fetches up to three pages, stopping early once targetId shows up among the ready tiles.
    suspend fun loadPages(targetId: String) {
        // Only successful fetches count as attempts, and a failure stops the loop at once; for
        // example, a target on page 2 takes two fetches and then replaces the order with the
        // collected ids.
        endReached = false
        nextCursor = null

        val collected = arrayListOf<String>()
        var attempts = 0

        while (attempts < 3) {
            when (val result = fetchPage(nextCursor)) {
                is Success2 -> {
                    val page = result.data as ItemsPage
                    // Only ready tiles are taken, and ids seen on an earlier page are dropped.
                    val newIds = extractReadyIds(page.tiles()).filter { it !in collected }
                    collected.addAll(newIds)
                    nextCursor = page.cursor()
                    endReached = nextCursor == null
                    attempts++
                    if (targetId in collected || endReached) break
                }
                is Failure2 -> {
                    endReached = true
                    break
                }
            }
        }

        if (targetId in collected) {
            orderedIds.clear()
            orderedIds.addAll(collected)
        } else {
            // When the target is not found, the existing order is kept and paging stops.
            endReached = true
        }
    }

    fun loadMoreIfNeeded() {
        // No new page load starts when paging has ended, a load is already active, or a fallback
        // cursor is set.
        if (endReached) return
        val job = loadJob
        if (job != null && job.isActive()) return
        if (fallbackCursor != null) return
        loadJob = Launcher.launch(Scopes.of(this), null, null, PrefetchLoop(this, null, 26), 3)
    }

    fun publishState(index: Int = uiState.value.currentIndex, loading: Boolean = uiState.value.isLoading) {
        val entries = buildList<Any> {
            for (videoId in orderedIds) {
                // Uses `getOrPut`, so a new id gets its stable id the first time it is published.
                val stableId = stableIds.getOrPut(videoId) { repository.nextId.getAndIncrement() }
                val video = videosById[videoId]
                val linkUrl = linkUrlsById[videoId]
                val tile = when {
                    video != null -> VideoEntry(stableId, video)
                    linkUrl != null -> LinkEntry(stableId, linkUrl)
                    else -> PlaceholderEntry(stableId)
                }
                add(tile)
            }
            // Trailing footer entry while more pages can still be loaded
            if (!endReached && orderedIds.isNotEmpty()) {
                val fallback = fallbackCursor
                // The footer uses `nextStableId`, which was drawn from the same counter, so its id
                // differs from every item's id.
                add(if (fallback != null) LinkEntry(nextStableId, fallback) else PlaceholderEntry(nextStableId))
            }
        }
        // Retries until the compare-and-set succeeds, each time rebuilding from the latest state;
        // `version` rises by one on every publish, an error message survives only while the list
        // is empty, and the empty state shows only when not loading with no ids, no notice and no
        // error.
        while (true) {
            val current = uiState.value
            val updated = current.copy(
                items = entries,
                version = current.version + 1,
                isLoading = loading,
                errorMessage = if (entries.isEmpty()) current.errorMessage else null,
                currentIndex = index,
                showEmptyState = !loading && orderedIds.isEmpty() && current.notice == null && current.errorMessage == null
            )
            if (uiState.compareAndSet(current, updated)) break
        }
    }

    /** The loaded videos by id (see [videosById]), and why a single video could not be loaded. */
    val videos get() = videosById
    val errorMessages = hashMapOf<String, String>()

    companion object {
        /** [publishState] with the mask of its defaults: bit 0 keeps the index, bit 1 the loading flag. */
        fun publishState(controller: VideoFeedController, mask: Int) {
            // Mask 3 keeps both current values, mask 1 keeps the index and sets loading to false,
            // and mask 0 resets the index to 0 with loading false.
            val state = controller.uiState.value
            controller.publishState(
                if (mask and 1 != 0) state.currentIndex else 0,
                if (mask and 2 != 0) state.isLoading else false,
            )
        }

        fun extractReadyIds(tiles: List<VideoTile>): List<String> {
            return tiles.filter { it.status == ReadyStatus.READY }.map { it.id }
        }
    }

    /** Starts the pager over (SuspendActionWrapper 4): the page load under way stops, the loaded order is dropped and the first load runs again. */
    fun reset() {
        // The page load is cancelled before the order is cleared, so it cannot refill the list
        // while the initial load is starting.
        loadJob?.cancel(null)
        loadJob = null
        orderedIds.clear()
        nextCursor = null
        fallbackCursor = null
        endReached = true
        // Publishes an empty list at index 0 with loading on; `endReached` is true at this point,
        // so no footer is added.
        publishState(0, true)
        Launcher.launch(Scopes.of(this), null, null, InitialLoadTask(this, null), 3)
    }
}
