package unnamed

import de.melravan.app.data.upload.Draft
import kotlin.coroutines.Continuation

/** Deletes the resumable [draft] that the camera screen offered, once the user threw it away. */
class DiscardDraftJob(private val camera: RecordViewModel, private val draft: Draft, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        camera.container.draftStore().deleteDraft(draft.draftId)
    }
}
