package unnamed

import de.melravan.app.data.upload.Draft
import java.io.File
import java.util.UUID

/**
 * Makes the draft [draftId] of an imported video: the staged copy becomes the draft's source
 * file, and the draft is saved.
 */
suspend fun DraftStore.createVideoDraft(staging: File, mimeType: String, durationMs: Long, draftId: String): Draft {
    val source = File(draftDir(draftId), "source." + staging.extension)
    if (!staging.renameTo(source)) {
        staging.copyTo(source, overwrite = true)
        staging.delete()
    }
    val draft = Draft(
        draftId, UUID.randomUUID().toString(), System.currentTimeMillis(), source.name, mimeType, durationMs,
        null, null, null, 0, null, emptyList<Any>(), null, null,
    )
    saveDraft(draft)
    return draft
}
