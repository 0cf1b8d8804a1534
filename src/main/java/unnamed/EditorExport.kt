package unnamed

import de.melravan.app.data.upload.Draft
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/*
 * The editor's export step (DraftUploadContinuation.kt's VideoEditor.export): the edit goes into
 * the draft, which the server then cuts and overlays as the draft's meta says.
 */

/** The part of the clip the export keeps, in milliseconds from its start. */
class TrimRange(@JvmField val startMs: Long, @JvmField val endMs: Long)

/** The size in pixels of the picture the overlays were placed on (their x and y are fractions of it). */
class OverlayPosition(@JvmField val width: Int, @JvmField val height: Int)

/** The editor of the draft [draft]: its export runs in [scope] and writes to [store]. */
class VideoEditor(private val store: DraftStore, private val draft: Draft, private val scope: CoroutineScope) {
    fun exporter(): DraftExporter = DraftExporter(store, draft.draftId, scope)
}

/** Writes an edit into the draft [draftId]. */
class DraftExporter(private val store: DraftStore, private val draftId: String, private val scope: CoroutineScope) {
    /**
     * The draft with the trim window and the text overlays (and timed captions) of the edit of the
     * clips; fails with an IOException when the draft is gone.
     */
    fun exportAsync(clips: List<*>, overlays: List<*>, captions: List<*>, position: OverlayPosition?, trim: TrimRange?, durationMs: Long): Deferred<Draft> =
        scope.async {
            store.updateDraft(draftId) { d ->
                Draft(d.draftId, d.clientKey, d.createdAt, d.sourceName, d.mimeType, durationMs, d.overlayName, d.meta,
                    d.videoId, trim?.startMs?.toInt() ?: 0, trim?.endMs?.toInt(), overlays + captions, d.failure, d.ownerId)
            } ?: throw IOException("Den Entwurf gibt es nicht mehr.")
        }
}
