package unnamed

import androidx.work.ExistingWorkPolicy
import de.melravan.app.data.upload.DraftFailure

/** The state of a draft's upload work, as WorkManager reports it. */
enum class UploadStatus { QUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

/** The newest upload work of a draft ([slug]): its status, progress (0..1), attempts, video and failure. */
data class UploadSnapshot(
    val slug: String,
    val status: UploadStatus,
    val progress: Float?,
    val runAttemptCount: Int,
    val videoId: String?,
    val failure: DraftFailure?,
)

/** The upload waits: [queued] once it is known to be queued (false before that or while blocked). */
data class DraftPendingState(val draftId: String, val queued: Boolean) : Labeled {
    override fun getLabel(): String = draftId
}

/** The upload runs; [fraction] of it is sent. */
data class ProgressState(val draftId: String, val fraction: Float) : Labeled {
    override fun getLabel(): String = draftId
}

/** The upload is done and the server processes the video [videoId]. */
data class ProcessingState(val draftId: String, val videoId: String) : Labeled {
    override fun getLabel(): String = draftId
}

/** The upload failed with [message]; [retryable] says whether trying again may help. */
data class DraftFailureState(val draftId: String, val message: String, val retryable: Boolean) : Labeled {
    /** The failure in the order the draft loading gives it: whether a retry may help, then the text. */
    constructor(draftId: String, retryable: Boolean, message: String) : this(draftId, message, retryable)

    override fun getLabel(): String = draftId
}

/** The video [videoId] is uploaded but still processed after the app stopped following it. */
data class UploadReadyState(val draftId: String, val videoId: String) : Labeled {
    override fun getLabel(): String = draftId
}

/** A new upload of a draft replaces the draft's queued or running one. */
val UPLOAD_WORK_POLICY: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE

/** Lets work through while the app is in the foreground ([isOpen]); else [awaitOpen] waits until it is. */
class ForegroundGate(private val isOpen: () -> Boolean, private val awaitOpen: suspend () -> Unit) {
    suspend fun pass() {
        if (!isOpen()) awaitOpen()
    }
}

/** How many things a poll still waits for ([PollingLoop]). */
class Pending(@JvmField val count: Int)

/** The processing of one uploaded video, as [PollingLoop] polls it. */
typealias PollerState = DraftViewModel.PollerState
