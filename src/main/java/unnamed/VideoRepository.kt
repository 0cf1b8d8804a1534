/*
 * Keeps recently seen videos in an access-ordered map guarded by its own monitor, and announces
 * changes on buffered shared flows that collectors read through read-only views. Fetches go
 * through Flows.request, and on Success2 the video is written into the state manager on the main
 * dispatcher and then emitted on the update flow. Invalidation removes a video from the map, emits
 * its id and clears its state, and for a video with a media cache key it also deletes the pin and
 * two paths derived from that key. putVideos fills the map and merges fresh state into existing
 * entries without overriding like or follow values that a running job is changing.
 */
package unnamed

import android.content.Context
import de.melravan.app.data.api.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

/**
 * Central in-memory repository for [Video] data:
 *
 *  1. Single-object cache — [videoCache] stores the full [Video] object per ID,
 *     not just booleans.
 *  2. Invalidation — [invalidateVideo] drops a video from the cache and emits
 *     its ID on [removalFlow].
 *  3. Mutations — [updateCachedVideo] / [updateVideoWith] <b>only</b>
 *     touch cached state after API success.
 */
class VideoRepository(
    val context: Context,
    val dataSource: ApiService,
    val api: ApiClient,
    @JvmField val mediaState: StateManager,
    scope: ApplicationScope,
) {

    // ── SharedFlow events ─────────────────────────────────────────────────────

    val removalEvents = MutableSharedFlow<String>(
        extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * With no replay, an update emitted while no collector is subscribed is lost. tryEmit never
     * suspends: once the 64 extra slots are full, the oldest buffered item is dropped.
     */
    val updateEvents = MutableSharedFlow<Video>(
        extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Holds only 16 buffered messages, with the same drop-oldest rule as the other two flows.
     */
    val errorEvents = MutableSharedFlow<String>(
        extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // ── Video cache (full Video objects, access-ordered) ──────────────────────

    val videoCache = LruMap<String, Video>(64, 0.75f, true, 1)

    // ── Public flows ──────────────────────────────────────────────────────────

    val removalFlow: SharedFlow<String> = removalEvents.asSharedFlow()
    /**
     * These read-only views let collectors subscribe but not emit.
     */
    val updateFlow: SharedFlow<Video> = updateEvents.asSharedFlow()
    val errorFlow: SharedFlow<String> = errorEvents.asSharedFlow()

    // ── Read-only cache access ────────────────────────────────────────────────

    fun getCachedVideo(id: String): Video? {
        // Every access to videoCache in this class holds the map's own monitor, so a read here
        // cannot overlap a batch write.
        synchronized(videoCache) { return videoCache[id] }
    }

    // ── Invalidation ──────────────────────────────────────────────────────────

    suspend fun invalidateVideo(video: Video) {
        synchronized(videoCache) { videoCache.remove(video.id) }
        // The entry is removed before the id is emitted, so a collector that looks the id up finds
        // nothing cached.
        removalEvents.tryEmit(video.id)

        // Main.immediate runs the block in place when the caller is already on the main thread,
        // and dispatches to it otherwise.
        withContext(Dispatchers.Main.immediate) {
            mediaState.remove(video.id)
        }

        // A video whose media or cacheKey is null stops here, after the cache, event and state
        // cleanup.
        video.media?.cacheKey?.let { cacheKey ->
            withContext(Dispatchers.IO) {
                api.deleteSrcPin(cacheKey)
            }

            val sdkService = SdkServices.create(context)

            // For cacheKey "abc" the list is "p:abc" and "c:abc". The same two paths get notices
            // and are then deleted.
            val paths = listOf("p:$cacheKey", "c:$cacheKey")
            for (path in paths) {
                // When current() returns null no notice is sent, but the paths are still deleted
                // below.
                sdkService.current()?.send(
                    Notice(path, NoticeExtras.EMPTY),
                )
            }

            withContext(Dispatchers.IO) {
                sdkService.deletePaths(paths)
            }
        }
    }

    suspend fun invalidateChannel(authorId: String) {
        // The list is copied under the lock and invalidated outside it. invalidateVideo suspends,
        // so it cannot run inside synchronized, and it removes entries from the map this loop
        // reads.
        val toInvalidate: List<Video> = synchronized(videoCache) {
            videoCache.values.filter { it.author.id == authorId }
        }
        for (video in toInvalidate) {
            invalidateVideo(video)
        }
    }

    // ── Fetch ─────────────────────────────────────────────────────────────────

    suspend fun fetchVideo(videoId: String): ApiResult<Video> {
        // Same steps as fetchAndPublish: the result is returned unchanged, and only a Success2 is
        // published.
        return Flows.request {
            dataSource.getVideo(videoId)
        }.also { result ->
            if (result is Success2) {
                publishUpdate(result.value as Video)
            }
        }
    }

    suspend fun loadVideo(videoId: String): ApiResult<Video> = when (val result = Flows.request {
        dataSource.getVideo(videoId)
    }) {
        is Success2 -> {
            publishUpdate(result.value as Video)
            result
        }
        is Failure2 -> {
            // Only NOT_FOUND and GONE drop the video locally. Other failures leave the cache and
            // state as they are.
            if (result.code == ErrorCode.NOT_FOUND ||
                result.code == ErrorCode.GONE) {
                refreshVideo(videoId)
            }
            result
        }
    }

    suspend fun fetchAndPublish(videoId: String): ApiResult<Video> {
        return Flows.request {
            dataSource.getVideo(videoId)
        }.also { result ->
            if (result is Success2) {
                publishUpdate(result.value as Video)
            }
        }
    }

    suspend fun publishUpdate(video: Video) {
        // State is updated before the event is emitted, so a collector of updateFlow already sees
        // the new state. videoCache is not written here.
        withContext(Dispatchers.Main.immediate) {
            mediaState.update(video)
        }
        updateEvents.tryEmit(video)
    }

    // ── Cached refresh ────────────────────────────────────────────────────────

    suspend fun refreshVideo(videoId: String) {
        // Without a cached Video no cacheKey is known, so the uncached branch cannot do the media
        // cleanup.
        getCachedVideo(videoId)?.let { cached ->
            invalidateVideo(cached)
        } ?: run {
            // Not in cache — only the removal event and the state cleanup
            removalEvents.tryEmit(videoId)
            withContext(Dispatchers.Main.immediate) {
                mediaState.remove(videoId)
            }
        }
    }

    // ── Batch cache update ────────────────────────────────────────────────────

    fun putVideos(videos: List<Video>) {
        if (videos.isEmpty()) return
        synchronized(videoCache) {
            for (video in videos) {
                videoCache[video.id] = video
            }
        }

        val map = mediaState.videoStates
        if (videos.isEmpty()) return
        // Copy-on-write: the state map is copied only at the first change and assigned once, so
        // unchanged input keeps the same map instance.
        val current = map.value
        var updated: MutableMap<String, VideoState>? = null

        for (video in videos) {
            val videoId = video.id
            // Videos with no existing state entry only go into the cache.
            val existing = current[videoId] ?: continue
            val fresh = VideoStates.of(video)
            // pendingUpdates always receives the unmerged fresh state, even while a job is
            // running.
            mediaState.pendingUpdates[videoId] = fresh
            // While a like/follow job for this video is still running, keep the current values
            val likeInFlight = mediaState.likeJobs.jobs[videoId]?.isActive == true
            val followInFlight = mediaState.followJobs.jobs[videoId]?.isActive == true
            // With a like job active, existing true/11 and server false/10 gives merged true/11,
            // while all other fields come from fresh.
            val freshLikeState = if (likeInFlight) existing.isLiked else fresh.isLiked
            val freshLikeCount = if (likeInFlight) existing.likeCount else fresh.likeCount
            val freshFollowState = if (followInFlight) existing.isFollowing else fresh.isFollowing
            val freshFollowCount = if (followInFlight) existing.followerCount else fresh.followerCount
            val merged = fresh.copy(
                isLiked = freshLikeState, likeCount = freshLikeCount,
                isFollowing = freshFollowState, followerCount = freshFollowCount,
            )
            // Data-class equality: identical state adds no entry and triggers no copy.
            if (merged != existing) {
                if (updated == null) {
                    updated = LinkedHashMap(current)
                }
                updated[videoId] = merged
            }
        }

        if (updated != null) {
            map.value = updated
        }
    }

    // ── Mutations ─────────────────────────────────────────────────────────────

    suspend fun updateCachedVideo(videoId: String): ApiResult<Video> {
        val data = Flows.request {
            dataSource.getVideo(videoId)
        }
        // On success, the cached video and the whole result go to applyResult. An uncached id
        // applies nothing, and nothing is emitted on either flow.
        if (data is Success2) {
            val video = getCachedVideo(videoId)
            if (video != null) {
                withContext(Dispatchers.Main.immediate) {
                    mediaState.applyResult(videoId, video, data)
                }
            }
        }
        return data
    }

    suspend fun updateVideoWith(
        videoId: String,
        transform: DataBuilder,
    ): ApiResult<Video> {
        // On success the returned video is published like a fetch. A failure is returned without
        // touching state.
        val data = Flows.request {
            dataSource.updateVideo(videoId, transform)
        }
        if (data is Success2) {
            publishUpdate(data.value as Video)
        }
        return data
    }

    // ── Events a page of videos follows ──────────────────────────────────────

    /** Removed video ids: a page drops them. */
    val primaryEvents: SharedFlow<String> get() = removalFlow

    /** Updated videos: a page puts them in place of the old ones. */
    val secondaryEvents: SharedFlow<Video> get() = updateFlow

    /** The counter the video pager numbers its rows from, so that a row keeps its id across publishes. */
    val nextId = java.util.concurrent.atomic.AtomicLong()
}
