package unnamed

import android.content.Context
import de.melravan.app.data.upload.Draft
import kotlinx.coroutines.CoroutineScope

/** Uploads of drafts through WorkManager (see [DraftViewModel]). */
class UploadManager(
    context: Context,
    scope: CoroutineScope,
    api: ApiService,
    uploadApi: ApiService,
    json: JsonCodec,
    drafts: DraftStore,
    session: SessionStore,
) : DraftViewModel(context, scope, api, uploadApi, json, drafts, session) {

    /** Uploads the posted [draft]: a new attempt of it, queued as work under its id. */
    suspend fun startUpload(draft: Draft) = uploadDraft(draft, draft.draftId)

    /** Drops the shown upload state of the draft [draftId], so no stale progress shows for it. */
    fun resetProgress(draftId: String) = removeState(draftId)

    /** [startUpload] under the name the upload block calls. */
    suspend fun upload(draft: Draft) = startUpload(draft)
}
