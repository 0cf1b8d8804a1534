package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What the end of an upload removes (SyncJob kind 16): the draft's stored file, and the draft.

/** The upload manager's drafts ([DraftViewModel.repository]), as the end of an upload reads them. */
val DraftViewModel.drafts: DraftRepository get() = repository

/** Deletes the draft with [draftId], its folder and files. */
suspend fun DraftStore.delete(draftId: String) = deleteDraft(draftId)

/**
 * Deletes the stored file at [path] of one of the upload manager's drafts ([kind] 0), on the IO
 * dispatcher; answers whether no file is left there.
 */
class FileCleanup(
    @Suppress("UNUSED_PARAMETER") owner: DraftViewModel,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind != 0) throw IllegalStateException("FileCleanup kind $kind")
        return withContext(Dispatchers.IO) {
            val file = File(path)
            !file.exists() || file.delete()
        }
    }
}
