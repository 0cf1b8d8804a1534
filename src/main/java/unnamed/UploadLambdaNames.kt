package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import de.melravan.app.data.upload.Draft
import de.melravan.app.data.upload.OverlayItem
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * The names UploadSuspendLambda's bodies use: a new draft (index 1), an upload run under the
 * uploader's mutex (index 0) and the latest upload of two combined states (index 2).
 */

/** A new draft's overlays: none yet. */
object DraftStatus {
    @JvmField
    val NEW: List<OverlayItem> = emptyList()
}

/** The clock new drafts take their creation time from. */
object DraftSerializerHolder {
    @JvmField
    val timeSource: Supplier<Any> = Supplier { System.currentTimeMillis() }
}

/** Makes the draft's folder ready before its first save, so its files have a place. */
fun DraftStore.resumeDraft(draftId: String) {
    draftDir(draftId)
}

/** [DraftStore.saveDraft] for a hand-written coroutine body that resumes through [continuation]. */
fun DraftStore.saveDraftLocked(draft: Draft, continuation: Continuation<Any?>): Any? =
    (suspend { saveDraft(draft) }).startCoroutineUninterceptedOrReturn(continuation)

/** A new, saved draft of the file [sourceName] ([mimeType], [durationMs] long), made by UploadSuspendLambda index 1. */
suspend fun DraftStore.createDraft(sourceName: String, mimeType: String, durationMs: Long): Draft {
    val body = UploadSuspendLambda(this, sourceName, mimeType, durationMs, null, 1)
    val scope = CoroutineScope(currentCoroutineContext())
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(scope, continuation) } as Draft
}

/** The draft owned by the user [userId]. */
fun Draft.copy(userId: String?): Draft = copy(meta, userId)

/** The priority an upload runs at under the uploader's mutex. */
typealias RunPriority = MutatePriority

/** Runs [block] holding the mutex at [priority], for a hand-written coroutine body that resumes through [continuation]. */
fun MutatorMutex.runOn(priority: MutatePriority, block: UploadSync, continuation: Continuation<Any?>): Any? =
    (suspend { mutate(priority) { block.invoke() } }).startCoroutineUninterceptedOrReturn(continuation)

/** Uploads one at a time: [uploadMutex] guards the run, [uploading] and [busy] tell that one runs, [uploadSignal] when it ended. */
class Uploader {
    @JvmField var uploading = false
    @JvmField var busy = false
    @JvmField val uploadMutex = MutatorMutex()
    @JvmField val uploadSignal = UploadSignal()
}

/** Opens when an upload run ends well, closes with its cause when it fails. */
class UploadSignal {
    @JvmField var done = CompletableDeferred<Unit>()

    fun open() {
        done.complete(Unit)
    }

    fun close(cause: Throwable?) {
        if (cause != null) done.completeExceptionally(cause) else done.complete(Unit)
    }
}

/** What an upload run sends. */
interface UploadContent

/** The upload itself: sends [content] as upload number [number]. */
fun interface UploadCallback {
    suspend fun upload(content: UploadContent, number: Long)
}

/** One upload run of [uploader]: hands [content] to [callback] under the launching [job]. */
class UploadSync(
    private val content: UploadContent,
    private val uploader: Uploader,
    private val callback: UploadCallback,
    private val number: Long,
    private val job: Job?,
    completion: Continuation<Any?>?,
) {
    suspend fun invoke() {
        uploader.busy = true
        callback.upload(content, number)
    }
}

/** The job of [context]. */
fun currentJob(context: CoroutineContext): Job? = context[Job]

/** The flow without repeats of the same value. */
fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

/** Combines two states into the pair of their values (kind 3). */
class CombineLambda(private val kind: Int, completion: Continuation<Any?>?, private val index: Int) {
    fun combine(first: Any?, second: Any?): Any? = Pair(first, second)
}

/** Hands each latest value to [handler] with the upload [number], in [scope]. */
class MultiUpload(
    private val scope: CoroutineScope,
    private val number: Long,
    private val handler: UploadHandler,
    completion: Continuation<Any?>?,
) {
    suspend fun invoke(value: Any?) = handler.handle(scope, value, number)
}

/** Takes the latest combined value of an upload's states. */
fun interface UploadHandler {
    suspend fun handle(scope: CoroutineScope, value: Any?, number: Long)
}

/** Collects the flow, each new value cancelling the handling of the last, for a hand-written coroutine body. */
fun Flow<Any?>.collectLatest(action: MultiUpload, continuation: Continuation<Any?>): Any? =
    (suspend { collectLatest { action.invoke(it) } }).startCoroutineUninterceptedOrReturn(continuation)
