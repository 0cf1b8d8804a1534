package unnamed

import android.media.MediaMetadataRetriever
import de.melravan.app.data.upload.Draft
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The record screen's view model, as the draft steps ([DraftSyncCoroutine]) name it. */
typealias DraftEditorModel = RecordViewModel

/** The record screen's state, as the draft steps update it. */
typealias DraftUploadState = RecordUiState

/** A frame of the resumable draft's clip. */
typealias ResumeThumbnail = BitmapResult

/** The state with the resumable [draft] and its [thumb]. */
fun RecordUiState.copy(draft: Draft?, thumb: ResumeThumbnail?): RecordUiState =
    RecordUiState.copy(this, null, null, 0, null, false, null, null, draft, thumb, false, false, 0xcff)

/** The drafts and the account, as the draft steps reach them. */
class DraftSources(private val container: MoinAppComponent) {
    fun draftDao() = DraftDao(container.draftStore())

    fun accountSource(): SessionStore = container.sessionStore()
}

/** The dispatchers the draft steps run their file work on. */
object DispatcherProvider {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}

/** Kind 7: the first frame of the clip of [draft], the record view model's [owner] draft, or null. */
class SharedSuspendLambda(
    private val owner: RecordViewModel,
    private val draft: Draft,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        check(kind == 7) { "no body of kind $kind" }
        val file = owner.container.draftStore().draftFile(draft, draft.sourceName)
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.path)
            retriever.getFrameAtTime(0L)?.let(::BitmapResult)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }
}
