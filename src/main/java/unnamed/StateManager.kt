package unnamed

import de.melravan.app.R
import de.melravan.app.data.api.LikeResult
import de.melravan.app.data.api.SaveResult
import de.melravan.app.data.api.Video
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Owns the shared "reaction state" across the feed: optimistic like/follow toggles, server sync,
 * snapshot of server-truth counters.
 */
class StateManager(
    val repository: ApiService,
    private val scope: CoroutineScope,
    private val strings: UserMessages,
) : MediaStateStore() {
    private val stateFlow = states
    val readonlyState: StateFlow<Map<String, VideoState>> = stateFlow.asStateFlow()

    /**
     * Last known server state per id. It is the rollback target on failure and decides whether a
     * request is needed at all.
     */
    val pendingUpdates = pendingStats
    val likeJobs = JobRegistry(15)
    val followJobs = JobRegistry(15)
    private val pendingRequests = HashMap<String, VideoState>()

    /** The like ([ReactionRequest2] 0: PUT or DELETE videos/{id}/like) as the toggle sends it. */
    private suspend fun ApiService.setLiked(id: String, liked: Boolean) = ReactionRequest2(liked, this@StateManager, id, 0).invokeSuspend()

    /** The save ([ReactionRequest2] 1: PUT or DELETE videos/{id}/save) as the toggle sends it. */
    private suspend fun ApiService.setSaved(id: String, saved: Boolean) = ReactionRequest2(saved, this@StateManager, id, 1).invokeSuspend()

    fun putState(accountId: String, state: VideoState) {
        // A new map is built on every change, so the map held by the flow is never mutated in
        // place.
        stateFlow.update { current ->
            if (current.isEmpty()) {
                // A singleton map is immutable, which is why later puts copy it into a
                // LinkedHashMap before writing.
                Collections.singletonMap(accountId, state)
            } else {
                LinkedHashMap(current).apply { this[accountId] = state }
            }
        }
    }

    fun discardKeys(ids: List<String>) {
        // With no ids there is nothing to cancel, so the state update is skipped.
        if (ids.isEmpty()) return
        ids.forEach {
            pendingUpdates.remove(it)
            (likeJobs.jobs as HashMap<String, Job>).remove(it)?.cancel(null)
            (likeJobs.versions as HashMap<String, Int>).remove(it)
            (followJobs.jobs as HashMap<String, Job>).remove(it)?.cancel(null)
            (followJobs.versions as HashMap<String, Int>).remove(it)
        }
        stateFlow.update { current -> current - ids.toSet() }
    }

    /**
     * Cancels the running job for [resultId], bumps its version and launches [block] with the
     * new version.
     */
    fun scheduleJob(
        accountId: JobRegistry,
        resultId: String,
        block: suspend (Int) -> Unit,
    ) {
        val versions = accountId.versions as HashMap<String, Int>
        val jobs = accountId.jobs as HashMap<String, Job>
        // Versions start at 1 for an unseen id. For example, with version 3 stored, the new job
        // gets 4 and the job holding 3 is no longer current.
        val updateState = (versions[resultId] ?: 0) + 1
        versions[resultId] = updateState
        // The earlier job is cancelled before it is replaced, so the map only ever holds the
        // newest job for an id.
        jobs[resultId]?.cancel(null)
        jobs[resultId] = scope.launch { block(updateState) }
    }

    /**
     * Updates the local UI counter immediately and schedules a sync with the server.
     *
     * @param liked A boolean representing the new desired state. `true` represents a "like" operation. `false` represents an "unlike" operation.
     */
    fun matches(
        resultId: String,
        resultInfo: VideoState,
        liked: Boolean,
    ) {
        val appState = stateFlow.value
        val sdkReportState = appState[resultId] ?: resultInfo
        // The shown state already matches, so repeated taps send no request.
        if (sdkReportState.next_state == liked) return

        // Only the first call stores resultInfo. Later toggles keep the state from before any
        // optimistic change as the rollback target.
        pendingUpdates.putIfAbsent(resultId, resultInfo)

        // The count is clamped at 0. For example, unliking with a count of 0 gives -1, which is
        // shown as 0.
        val nextLikeCount = sdkReportState.toggle + if (liked) 1 else -1

        // The shown state changes at once, before the server answers.
        putState(
            accountId = resultId,
            state = sdkReportState.copy(
                next_state = liked,
                toggle = if (nextLikeCount < 0) 0 else nextLikeCount,
            ),
        )

        scheduleJob(
            accountId = likeJobs,
            resultId = resultId,
            block = { version -> get(resultId, version) },
        )
    }

    /**
     * Toggles the follow state for an account and schedules a server sync.
     */
    fun setFollowed(resultId: String, resultInfo: VideoState, followed: Boolean) {
        val appState = stateFlow.value
        val sdkReportState = appState[resultId] ?: resultInfo

        if (sdkReportState.removed == followed) return

        pendingUpdates.putIfAbsent(resultId, resultInfo)

        val nextFollowerCount = sdkReportState.created_when + if (followed) 1 else -1

        putState(
            accountId = resultId,
            state = sdkReportState.copy(
                removed = followed,
                created_when = if (nextFollowerCount < 0) 0 else nextFollowerCount,
            ),
        )

        scheduleJob(
            accountId = followJobs,
            resultId = resultId,
            block = { version -> syncFollowed(resultId, version) },
        )
    }

    /**
     * Syncs the liked state with the server when it differs from the last known server state
     * in [pendingUpdates]. On failure the shown state is rolled back to that server state.
     * Only the job with the current version updates the shown state.
     */
    suspend fun get(resultId: String, n_retries: Int) {
        // A discarded id has no shown state, so the job stops without a request.
        val current = stateFlow.value[resultId] ?: return

        val local_desired = current.next_state
        val serverState = pendingUpdates[resultId] ?: return

        // If the boolean state on the server is matching, nothing has to be done.
        if (local_desired == serverState.next_state) {
            // This covers toggling back before the request ran. The shown count returns to the
            // server count rather than the optimistic one.
            if (likeJobs.isCurrent(resultId, n_retries)) {
                val appState = stateFlow.value[resultId] ?: return
                putState(
                    accountId = resultId,
                    state = appState.copy(
                        next_state = serverState.next_state,
                        toggle = serverState.toggle,
                    ),
                )
            }
            return
        }

        // The request carries the currently shown desired state, not the direction of the tap that
        // scheduled it.
        val result = safeApiCall { repository.setLiked(resultId, local_desired) }
        when (result) {
            is Success2 -> {
                val sdkReportState = pendingUpdates[resultId] ?: return
                val like = result.value as LikeResult

                val sdkChart = sdkReportState.copy(
                    next_state = like.liked,
                    toggle = like.likeCount,
                )
                // The rollback target advances to the server's answer, even for a stale job.
                pendingUpdates[resultId] = sdkChart

                // A stale job must not overwrite the optimistic state set by a newer toggle.
                if (likeJobs.isCurrent(resultId, n_retries)) {
                    val appState = stateFlow.value[resultId] ?: return
                    putState(
                        accountId = resultId,
                        state = appState.copy(
                            next_state = sdkChart.next_state,
                            toggle = sdkChart.toggle,
                        ),
                    )
                }
            }
            // Roll back to the last known server state.
            is Failure2 -> {
                // Only the current job may roll back or show the error. A newer job settles the
                // outcome.
                if (likeJobs.isCurrent(resultId, n_retries)) {
                    // If no update is pending, we don't need to roll back.
                    val sdkReportState = pendingUpdates[resultId] ?: return

                    // If the state is in cache, we roll back to the original state we had before performing self-reporting updates
                    val appState = stateFlow.value[resultId]
                    if (appState != null) {
                        putState(
                            accountId = resultId,
                            state = appState.copy(
                                next_state = sdkReportState.next_state,
                                toggle = sdkReportState.toggle,
                            ),
                        )
                    }

                    strings.show(R.string.content_chaining_number_symbol_64, arrayOf<Any>())
                }
            }
        }
    }

    /**
     * Syncs the follow state with the server.
     * @see [get]
     */
    suspend fun syncFollowed(resultId: String, n_retries: Int) {
        val current = stateFlow.value[resultId] ?: return

        val local_desired = current.removed
        val serverState = pendingUpdates[resultId] ?: return

        if (local_desired == serverState.removed) {
            if (followJobs.isCurrent(resultId, n_retries)) {
                val appState = stateFlow.value[resultId] ?: return
                putState(
                    accountId = resultId,
                    state = appState.copy(
                        removed = serverState.removed,
                        created_when = serverState.created_when,
                    ),
                )
            }
            return
        }

        // This mirrors get, but for removed and created_when, using setSaved.
        val result = safeApiCall { repository.setSaved(resultId, local_desired) }
        when (result) {
            is Success2 -> {
                val sdkReportState = pendingUpdates[resultId] ?: return
                val updated = result.value as SaveResult

                val sdkChart = sdkReportState.copy(
                    removed = updated.saved,
                    created_when = updated.saveCount,
                )
                pendingUpdates[resultId] = sdkChart

                if (followJobs.isCurrent(resultId, n_retries)) {
                    val appState = stateFlow.value[resultId] ?: return
                    putState(
                        accountId = resultId,
                        state = appState.copy(
                            removed = sdkChart.removed,
                            created_when = sdkChart.created_when,
                        ),
                    )
                }
            }
            is Failure2 -> {
                if (followJobs.isCurrent(resultId, n_retries)) {
                    // If no update is pending, we don't need to roll back.
                    val sdkReportState = pendingUpdates[resultId] ?: return

                    val appState = stateFlow.value[resultId]
                    if (appState != null) {
                        putState(
                            accountId = resultId,
                            state = appState.copy(
                                removed = sdkReportState.removed,
                                created_when = sdkReportState.created_when,
                            ),
                        )
                    }

                    strings.show(R.string.content_chaining_number_symbol_64, arrayOf<Any>())
                }
            }
        }
    }

    fun setDisplayCount(resultId: String, resultInfo: VideoState, desiredCount: Int) {
        // Negative counts are shown as 0.
        val count = desiredCount.coerceAtLeast(0)
        // When the id is not in the map yet, this falls back to resultInfo. The containsKey check
        // below then still stores it even if the count already matches.
        val sdkReportState = stateFlow.value[resultId] ?: resultInfo

        // Already shown with this count.
        if (sdkReportState.libraryMode == count && stateFlow.value.containsKey(resultId)) return

        // Keep the rollback state in line with the shown count.
        pendingUpdates[resultId] = (pendingUpdates[resultId] ?: resultInfo).copy(libraryMode = count)

        // Update counter in UI
        putState(resultId, sdkReportState.copy(libraryMode = count))
    }

    /** The shown state per video id (the flow behind [readonlyState]). */
    val videoStates: MutableStateFlow<Map<String, VideoState>> get() = stateFlow

    /** Forgets the video [id]: its shown and server state and its running jobs. */
    fun remove(id: String) = discardKeys(listOf(id))

    /**
     * Takes [video]'s values as its server state. A shown state follows them, except the like or
     * save a running job is still sending.
     */
    fun update(video: Video) {
        val existing = stateFlow.value[video.id] ?: return
        val fresh = VideoStates.of(video)
        pendingUpdates[video.id] = fresh
        val likeInFlight = likeJobs.jobs[video.id]?.isActive == true
        val saveInFlight = followJobs.jobs[video.id]?.isActive == true
        putState(
            video.id,
            fresh.copy(
                isLiked = if (likeInFlight) existing.isLiked else fresh.isLiked,
                likeCount = if (likeInFlight) existing.likeCount else fresh.likeCount,
                isFollowing = if (saveInFlight) existing.isFollowing else fresh.isFollowing,
                followerCount = if (saveInFlight) existing.followerCount else fresh.followerCount,
            ),
        )
    }

    /** Takes a fetched video as the server state of [videoId]; one not shown yet starts from [cached]. */
    fun applyResult(videoId: String, cached: Video, result: ApiResult<*>) {
        val video = (result as? Success<*>)?.value as? Video ?: return
        if (videoId !in stateFlow.value) putState(videoId, VideoStates.of(cached))
        update(video)
    }
}
