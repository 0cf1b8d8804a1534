package unnamed

import de.melravan.app.data.api.VideoUploadMeta
import de.melravan.app.data.upload.Draft
import de.melravan.app.data.upload.DraftFailure
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/** The drafts as the upload manager sees them: the [DraftStore]. */
typealias DraftRepository = DraftStore

/** The draft's id. */
val Draft.id: String get() = draftId

/**
 * The draft with another upload attempt ([attemptId], sent as the upload's Idempotency-Key),
 * failure and video.
 */
fun Draft.copy(attemptId: String = clientKey, failure: DraftFailure? = this.failure, videoId: String? = this.videoId): Draft =
    Draft(draftId, attemptId, createdAt, sourceName, mimeType, durationMs, overlayName, meta, videoId, trimStartMs, trimEndMs, overlays, failure, ownerId)

/** Clears what an earlier upload left on the draft [draftId]: its failure and video. */
suspend fun DraftStore.clearUpload(draftId: String) {
    updateDraft(draftId) { it.copy(failure = null, videoId = null) }
}

/** Drops the draft of an upload that is done: the video is on the server now. */
suspend fun DraftStore.cancelUpload(draftId: String) = deleteDraft(draftId)

/** Takes the upload off the draft [draftId] and keeps the [failure] it ended with, for the card. */
suspend fun DraftStore.remove(draftId: String, failure: () -> UploadFailure) {
    val result = failure()
    updateDraft(draftId) { it.copy(failure = DraftFailure(result.message, result.retryable), videoId = null) }
}

/**
 * Uploads a draft: its source file and its meta as one multipart POST videos, with the draft's
 * attempt id as the Idempotency-Key, so a resend of the same attempt makes no second video. The
 * upload goes through [uploadApi] (the client with the long write timeout), not through [api].
 */
class DraftUploader(
    api: ApiService,
    private val uploadApi: ApiService,
    private val settings: ConfigRepository,
    private val drafts: DraftStore,
    private val session: () -> SessionStore,
) {
    suspend fun run(draftId: String, runAttemptCount: Int, onProgress: (Int) -> Unit): UploadOutcome {
        val draft = drafts.getDraft(draftId) ?: return UploadFailure("Den Entwurf gibt es nicht mehr.", false)
        if (session().token() == null) return UploadFailure("Du bist nicht angemeldet.", true)
        val meta = draft.meta ?: return UploadFailure("Zum Video fehlen noch die Angaben.", true)
        val file = drafts.draftFile(draft, draft.sourceName)
        if (!file.isFile) return UploadFailure("Die Videodatei ist nicht mehr da.", false)
        val config = settings.config.value
        // Paused uploads wait for the next attempt; an oversized clip never fits.
        if (config.killSwitches.uploads) return RetryResult
        if (file.length() > config.limits.maxUploadBytes) return UploadFailure("Das Video ist zu gro\u00df.", false)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("meta", null, ApiJson.json.encodeToString(VideoUploadMeta.Companion.serializer(), meta).toRequestBody(JSON))
            .addFormDataPart("video", file.name, ProgressBody(file.asRequestBody(draft.mimeType.toMediaType()), onProgress))
            .build()
        return when (val result = safeApiCall { uploadApi.uploadVideo(draft.clientKey, bj3(body)) }) {
            is Success -> {
                drafts.updateDraft(draftId) { it.copy(failure = null, videoId = result.value.id) }
                SuccessResult(result.value.id)
            }
            is Failure -> when (result.code) {
                // A lost connection, a busy or resting server: again later, five runs at most.
                ErrorCode.OFFLINE, ErrorCode.SERVER, ErrorCode.MAINTENANCE, ErrorCode.RATE_LIMITED ->
                    if (runAttemptCount < MAX_RETRIES) RetryResult else UploadFailure(result.message, true)
                ErrorCode.UNAUTHORIZED -> UploadFailure(result.message, true)
                else -> UploadFailure(result.message, false)
            }
        }
    }

    private companion object {
        const val MAX_RETRIES = 5
        val JSON = "application/json".toMediaType()
    }
}

/** A request body that reports how much of it is written, in whole percent. */
internal class ProgressBody(private val body: RequestBody, private val onProgress: (Int) -> Unit) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        val counting = object : ForwardingSink(sink) {
            override fun write(source: okio.Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                if (total > 0) onProgress((written * 100 / total).toInt())
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
    }
}
