package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.withStarted
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import de.melravan.app.data.upload.Draft
import de.melravan.app.data.upload.DraftFailure
import de.melravan.app.data.upload.UploadWorker
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Tracks upload work in WorkManager and exposes the upload state of each draft.
 */
open class DraftViewModel(
    context: Context,
    val scope: CoroutineScope,
    private val mainDispatcher: ApiService,
    private val ioDispatcher: ApiService,
    draftApi: Cache,
    private val draftRepository: DraftRepository,
    private val store: SessionStore,
) {

    private val appContext = context.applicationContext
    /** WorkManager, where the uploads are queued; made on first use. */
    val workQueue: kotlin.Lazy<WorkManager> = lazy { WorkManager.getInstance(appContext) }
    private val workManager by workQueue

    private val _states = MutableStateFlow<Map<String, Labeled>>(emptyMap())
    private val enrichmentJobs = HashMap<String, Job>()
    val cancelledIds = HashSet<String>()
    private val foregroundGate = ForegroundGate(
        { ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) },
        ::awaitForeground,
    )

    /** State of the first tracked draft, or null while none is tracked. */
    val progress = _states
        .map { states -> states.values.firstOrNull() }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** The upload states by draft id, as the post screen changes them. */
    val stateFlow: MutableStateFlow<Map<String, Labeled>> get() = _states

    /** The upload state of every tracked draft, by draft id. */
    val state: ReadOnlyState = Flows.asStateFlow(_states)

    /**
     * Only the first emission is treated as a restore, so work queued before the app started is
     * told apart from work queued in this session.
     */
    init {
        scope.launch {
            var restoring = true
            workManager.getWorkInfosByTagFlow("upload").collect { workInfos ->
                collectStates(workInfos, restoring)
                restoring = false
            }
        }
    }

    private suspend fun awaitForeground() {
        ProcessLifecycleOwner.get().lifecycle.withStarted { }
    }

    /** Persist a fresh upload attempt for the draft, then hand off to the durable WorkManager job. */
    suspend fun uploadDraft(draft: Draft, uploadId: String) {
        coroutineScope {
            draftRepository.clearUpload(uploadId)
        }
        // A fresh attemptId, with failure and videoId cleared, keeps results from an earlier
        // attempt from showing on the new one.
        val attemptId = UUID.randomUUID().toString()
        draftRepository.saveDraft(draft.copy(attemptId = attemptId, failure = null, videoId = null))
        cancelledIds.remove(draft.id)
        enqueueUpload(draft.id)
    }

    /** Record a failure for the draft and show it. */
    suspend fun markFailed(draftId: String, message: String, retryable: Boolean) {
        draftRepository.updateDraft(draftId) { it.copy(failure = DraftFailure(message, retryable)) }
        setState(DraftFailureState(draftId, message, retryable))
    }

    /** Cancel an upload (or dismiss a done card). Removes its state + enrichment. */
    fun cancelUpload(slug: String) {
        val current = _states.value[slug]
        // An upload that is not done or ready yet has its queued or running work cancelled.
        if (current !is DoneEvent && current !is UploadReadyState) workManager.cancelUniqueWork("upload-$slug")
        cancelledIds.add(slug)
        enrichmentJobs.remove(slug)?.cancel()
        removeState(slug)
        // Repository cleanup runs only for done cards and happens asynchronously in the shared
        // scope.
        if (current is DoneEvent) {
            scope.launch { draftRepository.cancelUpload(slug) }
        }
    }

    fun enqueueUpload(draftId: String) {
        // The "seq:" tag holds the enqueue time in milliseconds, and seqOf uses it to pick a
        // draft's newest work.
        val request = OneTimeWorkRequest.Builder(UploadWorker::class.java)
            .setInputData(workDataOf("draftId" to draftId))
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag("upload")
            .addTag("draft:$draftId")
            .addTag("seq:${System.currentTimeMillis()}")
            .build()
        // Each draft has one unique work name, so enqueueing again is resolved by
        // UPLOAD_WORK_POLICY.
        workManager.enqueueUniqueWork(
            "upload-$draftId",
            UPLOAD_WORK_POLICY,
            request,
        )
    }

    fun setState(state: Labeled) {
        // Each slug has at most one state, and a new state replaces the old one.
        _states.update { it + (state.slug to state) }
    }

    fun removeState(slug: String) {
        _states.update { it - slug }
    }

    /** Show the draft as processing and start following it, unless that already runs. */
    fun startUpload(
        slug: String,
        videoId: String,
        keepProcessing: Boolean,
    ) {
        // This guard prevents a second tracking job for the same slug.
        if (enrichmentJobs[slug]?.isActive == true) return
        setState(ProcessingState(slug, videoId))
        enrichmentJobs[slug] = scope.launch {
            mainDispatcher.trackProcessing(slug, videoId, keepProcessing)
        }
    }

    /** Maps the newest work of each draft to its upload state. */
    suspend fun collectStates(
        workInfos: List<WorkInfo>,
        restoring: Boolean,
    ) {
        // Work without a "draft:" tag is skipped. For each draft only the work with the highest
        // "seq:" tag counts, so an older finished attempt cannot override a newer one.
        val latestByDraft = workInfos.mapNotNull { workInfo ->
            val draftId = draftIdOf(workInfo) ?: return@mapNotNull null
            draftId to workInfo
        }.groupBy(
            keySelector = { it.first },
            valueTransform = { it.second },
        ).mapValues { (_, drafts) ->
            drafts.maxBy { workInfo -> seqOf(workInfo) }
        }
        for ((draftId, workInfo) in latestByDraft) {
            val output = workInfo.outputData
            // A missing "p" reads as -1, which becomes null (no progress).
            val fraction = workInfo.progress.getFloat("p", -1f)
            val progress = if (fraction >= 0f) fraction else null
            val message = output.getString("msg")
            val failure = if (message != null) {
                // When the worker did not set "retryable", a failure counts as retryable.
                DraftFailure(message, output.getBoolean("retryable", true))
            } else {
                null
            }
            val status = when (workInfo.state) {
                WorkInfo.State.ENQUEUED -> UploadStatus.QUEUED
                WorkInfo.State.RUNNING -> UploadStatus.RUNNING
                WorkInfo.State.SUCCEEDED -> UploadStatus.SUCCEEDED
                WorkInfo.State.FAILED -> UploadStatus.FAILED
                WorkInfo.State.BLOCKED -> UploadStatus.BLOCKED
                WorkInfo.State.CANCELLED -> UploadStatus.CANCELLED
            }
            val info = UploadSnapshot(
                draftId,
                status,
                progress,
                workInfo.runAttemptCount,
                output.getString("videoId"),
                failure,
            )
            // These checks apply only to finished work. Queued or running work is always shown.
            if (status == UploadStatus.SUCCEEDED || status == UploadStatus.FAILED) {
                // Finished work whose draft is gone has nothing left to show.
                if (draftRepository.getDraft(draftId) == null) {
                    removeState(draftId)
                    continue
                }
                // A draft the user cancelled or dismissed stays hidden even though its finished
                // work is still reported.
                if (draftId in cancelledIds) continue
            }
            val current = _states.value[draftId]
            var next: Labeled? = when (info.status) {
                // The flag is false only while restoring work that has never run (runAttemptCount
                // 0).
                UploadStatus.QUEUED -> DraftPendingState(info.slug, !restoring || info.runAttemptCount > 0)
                UploadStatus.BLOCKED -> DraftPendingState(info.slug, false)
                // Progress is clamped, so a reported 1.2 shows as 1.0. Running work with no
                // progress yet shows as pending.
                UploadStatus.RUNNING -> info.progress?.let { ProgressState(info.slug, it.coerceIn(0f, 1f)) }
                    ?: DraftPendingState(info.slug, false)
                UploadStatus.SUCCEEDED -> info.videoId?.let { ProcessingState(info.slug, it) }
                UploadStatus.FAILED -> DraftFailureState(
                    info.slug,
                    info.failure?.message ?: "Schiet, wir sind grad 'n b\u00fcschen t\u00fcdelig. Nochmal?",
                    info.failure?.retryable ?: true,
                )
                UploadStatus.CANCELLED -> null
            }
            // A success without a videoId keeps the current state. Only CANCELLED leads to
            // removal.
            if (next == null) {
                if (info.status != UploadStatus.CANCELLED) next = current
            } else if (info.status == UploadStatus.SUCCEEDED && current != null &&
                current !is DraftPendingState && current !is ProgressState
            ) {
                // A finished upload never moves a later state back to processing.
                next = current
            }
            if (next == null) {
                removeState(draftId)
            } else if (next != current) {
                setState(next)
            }
            // This runs on every emission. startUpload ignores it while tracking for that draft is
            // already active.
            if (next is ProcessingState) {
                startUpload(draftId, next.videoId, false)
            }
        }
    }

    /**
     * Follows the processing of the uploaded video [videoId] through the first commit's
     * [PollingLoop]: one look at once, then one every 10 s while the video is still processed.
     */
    private suspend fun ApiService.trackProcessing(slug: String, videoId: String, keepProcessing: Boolean) {
        PollingLoop(PollerState(this, slug, videoId, keepProcessing), 1).invokeSuspend()
    }

    /**
     * The processing of one uploaded video [videoId] of the draft [slug], looked at while the app
     * is in the foreground: the card turns done once the video is ready, failed when its
     * processing failed, and goes when the video does. Unless [keepProcessing], a video still
     * processed after five minutes is left to the server ([UploadReadyState]). [store]'s state
     * counts what is still pending (1 or 0).
     */
    inner class PollerState(private val api: ApiService, private val slug: String, private val videoId: String, private val keepProcessing: Boolean) {
        private val giveUpAt = System.currentTimeMillis() + 5 * 60_000L

        val store = this

        var state = Pending(1)

        suspend fun refresh() {
            foregroundGate.pass()
            state = Pending(0)
            when (val result = safeApiCall { api.getVideo(videoId) }) {
                is Success -> when (result.value.status) {
                    VideoStatus.READY -> return setState(DoneEvent(slug, videoId))
                    VideoStatus.FAILED -> return setState(
                        DraftFailureState(slug, result.value.failureReason ?: "Schiet, wir sind grad 'n b\u00fcschen t\u00fcdelig. Nochmal?", true),
                    )
                    else -> Unit
                }
                is Failure -> if (result.code == ErrorCode.NOT_FOUND || result.code == ErrorCode.GONE) return removeState(slug)
            }
            if (!keepProcessing && System.currentTimeMillis() >= giveUpAt) return setState(UploadReadyState(slug, videoId))
            state = Pending(1)
        }

        /** Goes on looking, in this draft's tracking job. */
        suspend fun startPolling() = PollingLoop(this, 0).invokeSuspend()
    }

    /** The drafts, as the upload bodies name them. */
    val repository: DraftRepository get() = draftRepository

    /** The session of the signed-in user. */
    val session: SessionStore get() = store

    /** The upload states by draft id, for bodies that change them with compareAndSet. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    val uploadStates: AtomicState<Map<String, Labeled>> =
        object : AtomicState<Map<String, Labeled>>, MutableStateFlow<Map<String, Labeled>> by _states {}

    /** The drafts whose uploaded video is being followed right now. */
    val uploadingIds: Set<String> get() = enrichmentJobs.keys

    /** Queues the upload of the draft [draftId]. */
    fun startUpload(draftId: String) = enqueueUpload(draftId)

    /** The draft's upload is done as the video [videoId]: show it processing and follow it. */
    fun completeUpload(draftId: String, videoId: String, keepProcessing: Boolean) =
        startUpload(draftId, videoId, keepProcessing)

    companion object {
        @JvmStatic
        fun draftIdOf(workInfo: WorkInfo): String? =
            workInfo.tags.firstOrNull { it.startsWith("draft:") }?.removePrefix("draft:")

        @JvmStatic
        fun seqOf(workInfo: WorkInfo): Long =
            workInfo.tags.firstOrNull { it.startsWith("seq:") }?.removePrefix("seq:")?.toLongOrNull() ?: 0L
    }
}
