/*
 * Keeps three paged video feeds (for you, following and Kiez) in one immutable Wrapper value and
 * moves each of them through first load, refresh, next-page load and reset. Every change is a
 * state.update that copies the Wrapper, so collectors of stateFlow see each list change as one new
 * value. Page loads run in viewModelScope and are tracked per category in categoryJobs. A reset or
 * refresh cancels the category's running job before it launches its own, whose result lands in
 * replacePage, while appendLoadingEntry's result lands in appendPage. The client's session,
 * location, deletion and video-update flows are collected from init and folded into the same
 * state. After most changes, loadNextIfEmpty checks whether the shown list has run dry.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.UserWithFollow
import de.melravan.app.data.api.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.EnumMap

class VideoFeedViewModel(client: Client) : ScopeHolder(client) {
    var isResumed = false

    val repository = client.feedRepository.value

    /**
     * Starts on the for-you feed with three empty lists; the login flag is a snapshot of the
     * session's current value, and the collector in init keeps it current from then on.
     */
    val state = MutableStateFlow(
        Wrapper(
            FeedCategory.FOR_YOU,
            FeedListState(),
            FeedListState(),
            FeedListState(),
            null,
            client.account().session.isLoggedIn.value,
            emptyList()
        )
    )
    /**
     * Read-only view of state for collectors; every write in this class goes through state itself.
     */
    val stateFlow: StateFlow<Wrapper> = state.asStateFlow()

    /**
     * Holds at most one job per category. Storing a new job replaces the entry without cancelling
     * the old one, which is why resetCategory, refreshCategory, resetKiez and stopRefresh cancel
     * the old job first.
     */
    val categoryJobs = EnumMap<FeedCategory, Job>(FeedCategory::class.java)
    /**
     * In this class it is only ever set to 0, by replacePage, when a list is rebuilt from a first
     * page or refresh.
     */
    val categoryPageNumbers = EnumMap<FeedCategory, Int>(FeedCategory::class.java)
    /**
     * Position in the for-you list after which loadMoreVideos starts prefetching; -1 means from
     * the first item, and replacePage sets it back to -1 whenever the for-you list is replaced.
     */
    var lastPrefetchIndex = -1

    init {
        // Shows cached for-you videos first, then starts the for-you network load; see
        // fetchVideos.
        viewModelScope.launch { fetchVideos() }

        viewModelScope.launch {
            client.account().session.isLoggedIn.collect { loggedIn ->
                state.update { it.copy(isLoggedIn = loggedIn) }
            }
        }
        // A location change drops the Kiez list, and reloads it only while Kiez is the shown
        // category.
        viewModelScope.launch { client.locationUpdates.collect { resetKiez() } }
        // Each collector runs until viewModelScope is cancelled; deletions and edited videos are
        // applied to all three lists.
        viewModelScope.launch { client.deletedVideoIds.collect { removeUserVideos(it) } }
        viewModelScope.launch { client.videoUpdates.collect { replaceVideo(it) } }
    }

    /**
     * Copies the follow flag of each author in the page into the shared follow cache, skipping the
     * user's own videos. associate keeps the last value per key, so two videos by author u1
     * flagged true and then false give the cache u1 to false. A page with no foreign VideoEntry
     * makes no call.
     */
    fun updateFollowCache(pageUpdate: PageUpdate) {
        val entries = pageUpdate.items
            .filterIsInstance<VideoEntry>()
            .filter { !it.video.isOwn }

        val map: Map<String, Boolean> = entries.associate { entry ->
            val user: UserWithFollow = entry.video.author
            user.id to user.isFollowed
        }

        if (map.isNotEmpty()) {
            client.followCache().updateFollowStates(map)
        }
    }

    /**
     * Adds a loading row to the end of the category's list and starts loading the page after it.
     * The row takes its id from the repository's idCounter, the same counter every entry in this
     * class is numbered from, so ids stay distinct across lists.
     */
    fun appendLoadingEntry(category: FeedCategory) {
        val entry = LoadingEntry(repository.idCounter.getAndIncrement())

        state.update { ov ->
            when (category) {
                FeedCategory.FOR_YOU -> ov.copy(
                    forYou = withItems(ov.forYou, withoutPlaceholders(ov.forYou.items) + entry)
                )
                FeedCategory.FOLLOWING -> ov.copy(
                    following = withItems(ov.following, withoutPlaceholders(ov.following.items) + entry)
                )
                FeedCategory.KIEZ -> ov.copy(
                    kiez = withItems(ov.kiez, withoutPlaceholders(ov.kiez.items) + entry)
                )
            }
        }

        if (category == state.value.selectedCategory) {
            loadNextIfEmpty()
        }
        // The cursor is read from the state when the coroutine runs. The job is stored so that a
        // later reset or refresh of the category can cancel it before appendPage merges the page.
        categoryJobs[category] = viewModelScope.launch {
            appendPage(category, repository.loadNextPage(category, state.value.listFor(category).next))
        }
    }

    /**
     * Calls onCurrentListEmpty only when currentIndex is at least 0 and the shown category's list
     * has no items at all; a list holding only a loading row or a placeholder counts as not empty.
     */
    fun loadNextIfEmpty() {
        if (currentIndex >= 0) {
            val w = state.value
            if (w.listFor(w.selectedCategory).items.isEmpty()) {
                onCurrentListEmpty()
            }
        }
    }

    /**
     * Removes every VideoEntry with videoId from each of the three lists, using one state.update
     * per category. A list without a match is kept as the same object. A match that leaves the
     * shown list empty triggers loadNextIfEmpty.
     */
    override fun removeUserVideos(videoId: String) {
        for (nv in FeedCategory.entries) {
            state.update { ov ->
                when (nv) {
                    FeedCategory.FOR_YOU -> {
                        var list = ov.forYou
                        if (list.items.any { it is VideoEntry && it.video.id == videoId }) {
                            list = withItems(list, list.items.filterNot { n -> n is VideoEntry && n.video.id == videoId })
                        }
                        ov.copy(forYou = list)
                    }
                    FeedCategory.FOLLOWING -> {
                        var list = ov.following
                        if (list.items.any { it is VideoEntry && it.video.id == videoId }) {
                            list = withItems(list, list.items.filterNot { n -> n is VideoEntry && n.video.id == videoId })
                        }
                        ov.copy(following = list)
                    }
                    FeedCategory.KIEZ -> {
                        var list = ov.kiez
                        if (list.items.any { it is VideoEntry && it.video.id == videoId }) {
                            list = withItems(list, list.items.filterNot { n -> n is VideoEntry && n.video.id == videoId })
                        }
                        ov.copy(kiez = list)
                    }
                }
            }

            if (nv == state.value.selectedCategory) {
                loadNextIfEmpty()
            }
        }
    }

    /**
     * Swaps the new video into every VideoEntry whose video has the same id, in any list, keeping
     * the entry's own id and position. Once all three lists are updated, onPositionChanged is
     * called a single time with currentIndex.
     */
    override fun replaceVideo(video: Video) {
        val a = video.id

        for (nv in FeedCategory.entries) {
            state.update { ov ->
                when (nv) {
                    FeedCategory.FOR_YOU -> {
                        var list = ov.forYou
                        if (list.items.any { it is VideoEntry && it.video.id == a }) {
                            list = withItems(list, list.items.map { n ->
                                if (n is VideoEntry && n.video.id == a) {
                                    n.copy(video = video)
                                } else n
                            })
                        }
                        ov.copy(forYou = list)
                    }
                    FeedCategory.FOLLOWING -> {
                        var list = ov.following
                        if (list.items.any { it is VideoEntry && it.video.id == a }) {
                            list = withItems(list, list.items.map { n ->
                                if (n is VideoEntry && n.video.id == a) {
                                    n.copy(video = video)
                                } else n
                            })
                        }
                        ov.copy(following = list)
                    }
                    FeedCategory.KIEZ -> {
                        var list = ov.kiez
                        if (list.items.any { it is VideoEntry && it.video.id == a }) {
                            list = withItems(list, list.items.map { n ->
                                if (n is VideoEntry && n.video.id == a) {
                                    n.copy(video = video)
                                } else n
                            })
                        }
                        ov.copy(kiez = list)
                    }
                }
            }

            if (nv == state.value.selectedCategory) {
                loadNextIfEmpty()
            }
        }

        onPositionChanged(currentIndex)
    }

    /**
     * Returns every FeedItem of the shown category's list, not only the VideoEntry rows.
     */
    override fun getVideos(): List<FeedItem> {
        val w = state.value
        return w.listFor(w.selectedCategory).items
    }

    override fun getCurrentSource(): ListSource {
        return state.value.selectedCategory.toListSource()
    }

    /**
     * Prefetches the for-you videos past lastPrefetchIndex. At -1, drop(0) keeps the whole list;
     * at 4, the first five items are skipped. Non-video rows are filtered out, and the work is
     * launched in client.appScope() instead of viewModelScope.
     */
    override fun loadMoreVideos() {
        val videos = state.value.forYou.items
            .drop(lastPrefetchIndex + 1)
            .filterIsInstance<VideoEntry>()
            .map { it.video }

        client.appScope().launch { repository.prefetch(videos) }
    }

    /**
     * Merges a next page into category nv. Items already in the list go through
     * withoutPlaceholders, then the page's items are appended, then any trailing placeholder from
     * createPlaceholders. Loading, refreshing and error are cleared and endReached comes from the
     * update. A null nextCursor keeps the old cursor, so if next was c2 it stays c2.
     */
    fun appendPage(nv: FeedCategory, update: PageUpdate) {
        val store = client.feedIdStore.value
        val source = nv.toListSource()
        val feedId = update.feedId
        val cursor = update.nextCursor
        val v = update.items

        // A null or blank feed id leaves the store untouched; any other id becomes both this
        // source's id and the last id.
        if (!feedId.isNullOrBlank()) {
            store.ids[source] = feedId
            store.lastId = feedId
        }

        state.update { ov ->
            when (nv) {
                FeedCategory.FOR_YOU -> {
                    val list = ov.forYou
                    // hasContent also counts videos already in the list, so an empty last page of
                    // a following feed that had videos still gets its trailing placeholder.
                    val hasContent = v.isNotEmpty() || list.items.any { it is VideoEntry }
                    ov.copy(
                        forYou = withItems(
                            list,
                            withoutPlaceholders(list.items) + v + createPlaceholders(nv, update, hasContent)
                        ).copy(
                            isLoading = false,
                            isRefreshing = false,
                            error = null,
                            endReached = update.endReached,
                            next = cursor ?: list.next
                        )
                    )
                }
                FeedCategory.FOLLOWING -> {
                    val list = ov.following
                    val hasContent = v.isNotEmpty() || list.items.any { it is VideoEntry }
                    ov.copy(
                        following = withItems(
                            list,
                            withoutPlaceholders(list.items) + v + createPlaceholders(nv, update, hasContent)
                        ).copy(
                            isLoading = false,
                            isRefreshing = false,
                            error = null,
                            endReached = update.endReached,
                            next = cursor ?: list.next
                        )
                    )
                }
                FeedCategory.KIEZ -> {
                    val list = ov.kiez
                    val hasContent = v.isNotEmpty() || list.items.any { it is VideoEntry }
                    ov.copy(
                        kiez = withItems(
                            list,
                            withoutPlaceholders(list.items) + v + createPlaceholders(nv, update, hasContent)
                        ).copy(
                            isLoading = false,
                            isRefreshing = false,
                            error = null,
                            endReached = update.endReached,
                            next = cursor ?: list.next
                        )
                    )
                }
            }
        }

        if (nv == state.value.selectedCategory) {
            loadNextIfEmpty()
        }

        // Once the following feed reports its end, suggestions are requested, with noVideos true
        // when the merged list holds no VideoEntry at all.
        if (nv == FeedCategory.FOLLOWING && update.endReached) {
            val noVideos = state.value.following.items.none { it is VideoEntry }
            viewModelScope.launch { repository.loadSuggestions(nv, noVideos) }
        }

        updateFollowCache(update)
    }

    /**
     * Fills an empty for-you list from the repository's cache, which is read on the IO dispatcher,
     * and then always starts the network load through resetCategory.
     */
    suspend fun fetchVideos() {
        val videos = withContext(Dispatchers.IO) { repository.loadCachedVideos() }
        val nv = FeedCategory.FOR_YOU

        if (videos.isNotEmpty()) {
            // Cached videos are used only while the for-you list is still empty, so they never
            // overwrite entries already there.
            if (state.value.forYou.items.isEmpty()) {
                client.videoCache().putAll(videos)

                val entries = videos.map { VideoEntry(repository.idCounter.getAndIncrement(), it) }

                // page grows by one here, as it does in replacePage. isLoading is set to false so
                // the cached videos show without a spinner.
                state.update { ov ->
                    ov.copy(
                        forYou = ov.forYou.copy(
                            items = entries,
                            page = ov.forYou.page + 1,
                            isLoading = false
                        )
                    )
                }

                if (nv == state.value.selectedCategory) {
                    loadNextIfEmpty()
                }
            }
        }

        // Runs even when the cache was used. The list is then not empty, so resetCategory leaves
        // isLoading false and the cached videos stay until replacePage swaps in the first page.
        resetCategory(nv)
    }

    // A trailing placeholder is added to the following feed once its end is reached
    fun createPlaceholders(nv: FeedCategory, update: PageUpdate, hasContent: Boolean): List<FeedItem> {
        // For example, FOLLOWING with endReached true and hasContent true gives one
        // PlaceholderEntry with an empty list and a fresh id; any other category or combination
        // gives an empty list.
        if (nv == FeedCategory.FOLLOWING && update.endReached && hasContent) {
            return listOf(PlaceholderEntry(repository.idCounter.getAndIncrement(), emptyList()))
        }
        return emptyList()
    }

    /**
     * Starts a first-page load of nv. For the following feed while logged out, it instead empties
     * the list with isLoading false and loads nothing.
     */
    fun resetCategory(nv: FeedCategory) {
        if (nv == FeedCategory.FOLLOWING && !state.value.isLoggedIn) {
            state.update { ov ->
                when (nv) {
                    FeedCategory.FOR_YOU -> ov.copy(
                        forYou = FeedListState(isLoading = false)
                    )
                    FeedCategory.FOLLOWING -> ov.copy(
                        following = FeedListState(isLoading = false)
                    )
                    FeedCategory.KIEZ -> ov.copy(
                        kiez = FeedListState(isLoading = false)
                    )
                }
            }

            if (nv == state.value.selectedCategory) {
                loadNextIfEmpty()
            }
            return
        }

        // Cancelling first keeps an older page load of this category from writing its result after
        // the new first page.
        categoryJobs[nv]?.cancel(null)

        // isLoading is raised only for an empty list, so existing items stay visible during the
        // reload; the error is cleared either way.
        state.update { ov ->
            when (nv) {
                FeedCategory.FOR_YOU -> ov.copy(
                    forYou = ov.forYou.copy(
                        isLoading = ov.forYou.items.isEmpty(),
                        error = null
                    )
                )
                FeedCategory.FOLLOWING -> ov.copy(
                    following = ov.following.copy(
                        isLoading = ov.following.items.isEmpty(),
                        error = null
                    )
                )
                FeedCategory.KIEZ -> ov.copy(
                    kiez = ov.kiez.copy(
                        isLoading = ov.kiez.items.isEmpty(),
                        error = null
                    )
                )
            }
        }

        if (nv == state.value.selectedCategory) {
            loadNextIfEmpty()
        }
        // The job is stored under nv so that the next reset, refresh, resetKiez or stopRefresh can
        // cancel it.
        categoryJobs[nv] = viewModelScope.launch { replacePage(nv, repository.loadFirstPage(nv)) }
    }

    /**
     * Pull to refresh. A logged-out following feed does nothing, and an empty list falls back to
     * resetCategory. Otherwise the running job is cancelled, isRefreshing is set, and
     * repository.refresh's result replaces the list through replacePage.
     */
    fun refreshCategory(nv: FeedCategory) {
        if (nv == FeedCategory.FOLLOWING && !state.value.isLoggedIn) {
            return
        }

        if (state.value.listFor(nv).items.isEmpty()) {
            resetCategory(nv)
            return
        }

        categoryJobs[nv]?.cancel(null)

        state.update {
            when (nv) {
                FeedCategory.FOR_YOU -> it.copy(
                    forYou = it.forYou.copy(isRefreshing = true)
                )
                FeedCategory.FOLLOWING -> it.copy(
                    following = it.following.copy(isRefreshing = true)
                )
                FeedCategory.KIEZ -> it.copy(
                    kiez = it.kiez.copy(isRefreshing = true)
                )
            }
        }

        if (nv == state.value.selectedCategory) {
            loadNextIfEmpty()
        }
        categoryJobs[nv] = viewModelScope.launch { replacePage(nv, repository.refresh(nv)) }
    }

    /**
     * Drops the Kiez list, keeping only page and index, each one higher than before, with every
     * other field at its default; page 2 and index 5 become 3 and 6.
     */
    fun resetKiez() {
        val nv = FeedCategory.KIEZ

        categoryJobs[nv]?.cancel(null)

        // The repository's Kiez entry is removed while holding a lock on repository.loaders
        // itself.
        synchronized(repository.loaders) {
            repository.loaders.remove(nv)
        }

        state.update { ov ->
            ov.copy(
                kiez = FeedListState(
                    page = ov.kiez.page + 1,
                    index = ov.kiez.index + 1
                )
            )
        }

        if (nv == state.value.selectedCategory) {
            loadNextIfEmpty()
        }

        // The new list is loaded right away only while Kiez is shown; otherwise it stays empty
        // until another call, such as loadCategory, loads it.
        if (state.value.selectedCategory == FeedCategory.KIEZ) {
            resetCategory(FeedCategory.KIEZ)
        }
    }

    /**
     * Replaces nv's whole list with a first page or refresh result. page and index each grow by
     * one, and next falls back to the old cursor when nextCursor is null. Unlike appendPage,
     * hasContent here only asks whether the new page has items, so an empty final following page
     * gets no placeholder.
     */
    fun replacePage(nv: FeedCategory, update: PageUpdate) {
        val store = client.feedIdStore.value
        val source = nv.toListSource()
        val feedId = update.feedId
        val c = update.nextCursor

        if (!feedId.isNullOrBlank()) {
            store.ids[source] = feedId
            store.lastId = feedId
        }

        val v = update.items
        val items = v + createPlaceholders(nv, update, v.isNotEmpty())

        state.update { ov ->
            when (nv) {
                FeedCategory.FOR_YOU -> {
                    val list = ov.forYou
                    ov.copy(
                        forYou = FeedListState(
                            items,
                            list.page + 1,
                            list.index + 1,
                            false,
                            false,
                            null,
                            update.endReached,
                            c ?: list.next
                        )
                    )
                }

                FeedCategory.FOLLOWING -> {
                    val list = ov.following
                    ov.copy(
                        following = FeedListState(
                            items,
                            list.page + 1,
                            list.index + 1,
                            false,
                            false,
                            null,
                            update.endReached,
                            c ?: list.next
                        )
                    )
                }

                FeedCategory.KIEZ -> {
                    val list = ov.kiez
                    ov.copy(
                        kiez = FeedListState(
                            items,
                            list.page + 1,
                            list.index + 1,
                            false,
                            false,
                            null,
                            update.endReached,
                            c ?: list.next
                        )
                    )
                }
            }
        }

        if (nv == state.value.selectedCategory) {
            loadNextIfEmpty()
        }

        // The page number goes back to 0 and, for the for-you feed, prefetching starts again from
        // the first item.
        categoryPageNumbers[nv] = 0

        if (nv == FeedCategory.FOR_YOU) {
            lastPrefetchIndex = -1
        }

        // empty here means this page had no items, whereas appendPage checks whether the merged
        // list has no VideoEntry.
        if (nv == FeedCategory.FOLLOWING && update.endReached) {
            val empty = v.isEmpty()
            viewModelScope.launch { repository.loadSuggestions(nv, empty) }
        }

        updateFollowCache(update)
    }

    /** The feed state and its category jobs under the names the list's actions read. */
    @JvmField val q: MutableStateFlow<Wrapper> = state
    /**
     * A read-only view that wraps each current job in a new JobAdapter every time entries is read,
     * so it follows later changes to categoryJobs.
     */
    @JvmField val s: Map<FeedCategory, rq2> = object : AbstractMap<FeedCategory, rq2>() {
        override val entries: Set<Map.Entry<FeedCategory, rq2>>
            get() = categoryJobs.entries.associate { it.key to (JobAdapter(it.value) as rq2) }.entries
    }

    /** Retry and first load: the category's list from its first page. */
    fun w(category: FeedCategory) = resetCategory(category)

    /** Pull to refresh. */
    fun x(category: FeedCategory) = refreshCategory(category)

    /** The next page behind a loading row. */
    fun B(category: FeedCategory) = appendLoadingEntry(category)

    /** The feeds' state for the Java callbacks. */
    @JvmField val uiState = StateFlowValue(state)

    /** The running page load of each category. */
    @JvmField val loadJobs: Map<FeedCategory, Job> = categoryJobs

    /** Loads the first page of [category]. */
    fun loadCategory(category: FeedCategory) = resetCategory(category)

    /** Ends a pull-to-refresh of the shown list before another list is shown. */
    fun stopRefresh() {
        val category = state.value.selectedCategory
        // Nothing happens unless the shown list is refreshing. In that case its job is cancelled
        // so replacePage never applies the refresh, and the flag is cleared while the current
        // items stay.
        if (!state.value.listFor(category).isRefreshing) return
        categoryJobs[category]?.cancel(null)
        state.update {
            when (category) {
                FeedCategory.FOR_YOU -> it.copy(forYou = it.forYou.copy(isRefreshing = false))
                FeedCategory.FOLLOWING -> it.copy(following = it.following.copy(isRefreshing = false))
                FeedCategory.KIEZ -> it.copy(kiez = it.kiez.copy(isRefreshing = false))
            }
        }
    }

    /** The pager's position in each feed, so that a feed shown again opens where it was left. */
    @JvmField val tabPositions: EnumMap<FeedCategory, Int> = EnumMap(FeedCategory::class.java)

    /** The furthest position reached in the for-you feed. */
    @JvmField var maxForYouPosition = 0

    /** The pager of the shown feed moved to [index]: the videos ahead are prefetched. */
    fun onTabPositionChanged(index: Int, tab: TabCategory) = onPositionChanged(index)

    /** The Kiez feed shows the district (or Bezirk, or the whole city) [district] from now on. */
    fun selectKiez(district: String) {
        // The district is set both in the repository and in kiezScope before resetKiez drops and
        // possibly reloads the Kiez list.
        repository.kiezDistrict = district
        state.update { it.copy(kiezScope = district) }
        resetKiez()
    }
}
