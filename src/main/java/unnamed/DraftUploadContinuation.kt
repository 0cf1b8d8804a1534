/*
 * Exposes an editor export as a suspending call, and moves a recorded source file into a new draft
 * from the store. The draft is created on the IO dispatcher, copied with the user id and saved
 * when one is given, and deleted again if moving the file throws.
 */
package unnamed

import de.melravan.app.data.upload.Draft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

suspend fun VideoEditor.export(clips: List<*>, overlays: List<*>, captions: List<*>, overlayPosition: OverlayPosition?, trimRange: TrimRange?, durationMs: Long) =
    exporter().exportAsync(clips, overlays, captions, overlayPosition, trimRange, durationMs).await()

suspend fun cacheDraftFile(source: File, store: DraftStore, mimeType: String, duration: Long, userId: String?): Draft {
    // "clip.mov" gives "mov", while a name with no dot, or one ending in a dot, gives an empty
    // suffix and falls back to "mp4".
    val extension = source.name.substringAfterLast('.', "").ifEmpty { "mp4" }
    var draft = withContext(Dispatchers.IO) { store.createDraft("source.$extension", mimeType, duration) }
    if (userId != null) {
        draft = draft.copy(userId = userId)
        store.saveDraft(draft)
    }
    val destination = store.draftFile(draft, draft.sourceName)
    try {
        // When rename returns false, the file is copied and then the source is deleted.
        if (!source.renameTo(destination)) {
            source.copyTo(destination)
            source.delete()
        }
    } catch (exception: IOException) {
        store.deleteDraftById(draft.draftId)
        throw exception
    }
    return draft
}
