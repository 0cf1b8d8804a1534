package unnamed

import android.content.Context
import de.melravan.app.data.upload.Draft
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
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

    /** The names the first commit's retry and cancel read. */
    @JvmField
    val a: CoroutineScope = scope

    @JvmField
    val h: kotlinx.coroutines.flow.StateFlow<Map<String, Labeled>> = stateFlow

    /** Jobs of the retries started here, by draft id. */
    @JvmField
    val i: MutableMap<String, Any?> = HashMap()

    @JvmField
    val j: MutableSet<String> = cancelledIds

    @JvmField
    val g: kotlin.Lazy<ic6> = lazy { ic6(WorkManager.getInstance(context.applicationContext) as WorkManagerImpl) }

    /** [resetProgress] under the cancel's name. */
    fun c(draftId: String) = resetProgress(draftId)
}
