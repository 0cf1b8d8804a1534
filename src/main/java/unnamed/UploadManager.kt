package unnamed

import android.content.Context
import de.melravan.app.data.upload.Draft
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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

    init {
        // After a start, every stored draft gets its upload state back (AnimJob2 kind 17).
        scope.launch { AnimJob2(this@UploadManager, null, null, 17).invoke(this) }
    }

    /** Uploads the failed draft [draftId] again, its failure cleared (AnimJob2 kind 15). */
    fun retry(draftId: String) = scope.launch {
        repository.getDraft(draftId)?.let { AnimJob2(this@UploadManager, it, null, 15).invoke(this) }
    }

    /** Throws the draft [draftId] away with its files (AnimJob2 kind 14) and takes its state away. */
    fun delete(draftId: String) = scope.launch {
        cancelledIds.add(draftId)
        AnimJob2(this@UploadManager, draftId, null, 14).invoke(this)
        removeState(draftId)
    }
}
