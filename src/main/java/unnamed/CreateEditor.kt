package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import de.melravan.app.data.upload.Draft
import de.melravan.app.data.upload.OverlayItem
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/*
 * The video editor (trim and text overlays): its view model, its state and the trim bar's frames.
 */

/** The part of the clip that is kept, in milliseconds from its start. */
class TrimWindow(@JvmField val startMs: Long, @JvmField val endMs: Long)

/** The clip being trimmed: its [duration], the [window] kept, and where the preview stands ([position], null: at the window's start). */
class TrimClip(@JvmField val duration: Long, @JvmField val window: TrimWindow, @JvmField val position: Long?)

/** A text overlay being written: its text and look; [id] is the overlay it changes (null: a new one). */
class TextEdit(@JvmField val text: String, @JvmField val style: OverlayStyle, @JvmField val colorIndex: Int, @JvmField val id: String?)

/** What the editor shows: the recorded [videoFile], the open trim bar ([trim]), the open text editor ([textEdit]) and the overlays placed. */
data class CreateState(
    @JvmField val videoFile: File?,
    @JvmField val trim: TrimClip?,
    @JvmField val textEdit: TextEdit?,
    @JvmField val overlays: List<OverlayItem>,
)

/** The video editor: trims the clip and writes text overlays on it. */
class CreateViewModel(videoFile: File?) : ViewModel() {
    val state = MutableStateFlow(CreateState(videoFile, null, null, emptyList()))

    /** The draft being edited, once loaded; its export goes to [PostRoute][de.melravan.app.navigation.PostRoute] next. */
    var draft: Draft? = null

    /** The kept window, also while the trim bar is closed (null: the whole clip). */
    var kept: TrimWindow? = null

    /** The edit is being written into the draft. */
    val exporting = MutableStateFlow(false)

    constructor(draft: Draft, videoFile: File) : this(videoFile) {
        this.draft = draft
        state.update { it.copy(overlays = draft.overlays.filterIsInstance<OverlayItem>()) }
        if (draft.trimStartMs > 0 || draft.trimEndMs != null) kept = TrimWindow(draft.trimStartMs.toLong(), draft.trimEndMs?.toLong() ?: draft.durationMs)
    }

    /** Opens the trim bar on the clip of [duration] ms, at the window kept so far. */
    fun openTrim(duration: Long) = state.update { it.copy(trim = TrimClip(duration, kept ?: TrimWindow(0L, duration), null), textEdit = null) }

    /** Starts a new text overlay. */
    fun startText() = state.update { it.copy(textEdit = TextEdit("", OverlayStyle.KLASSIK, 0, null), trim = null) }

    /**
     * Writes the edit (the kept window and the overlays) into the draft through the first
     * commit's export step; the draft as saved.
     */
    suspend fun export(store: DraftStore, scope: CoroutineScope): Draft {
        val current = checkNotNull(draft)
        exporting.value = true
        try {
            val trim = kept?.let { TrimRange(it.startMs, it.endMs) }
            val saved = VideoEditor(store, current, scope)
                .export(listOfNotNull(state.value.videoFile), state.value.overlays, emptyList<Any>(), null, trim, current.durationMs)
            draft = saved
            return saved
        } finally {
            exporting.value = false
        }
    }

    fun setWindow(window: TrimWindow) {
        kept = window
        state.update { s -> s.copy(trim = s.trim?.let { TrimClip(it.duration, window, null) }) }
    }

    fun scrub(position: Long?) = state.update { s -> s.copy(trim = s.trim?.let { TrimClip(it.duration, it.window, position) }) }

    fun closeTrim() = state.update { it.copy(trim = null) }

    fun updateEdit(edit: TextEdit) = state.update { it.copy(textEdit = edit) }

    /** The text written becomes an overlay (in the middle of the picture, or in place of the one it changes); a blank text is dropped. */
    fun commitEdit() = state.update { s ->
        val edit = s.textEdit ?: return@update s
        if (edit.text.isBlank()) return@update s.copy(textEdit = null)
        val old = s.overlays.firstOrNull { it.id == edit.id }
        val item = OverlayItem(
            old?.id ?: UUID.randomUUID().toString(), edit.text.trim(), edit.style, edit.colorIndex,
            old?.x ?: 0.5f, old?.y ?: 0.5f, old?.scale ?: 1f, old?.rotation ?: 0f,
        )
        s.copy(textEdit = null, overlays = if (old == null) s.overlays + item else s.overlays.map { if (it === old) item else it })
    }

    fun cancelEdit() = state.update { it.copy(textEdit = null) }

    /** The overlay [id] moved by ([dx], [dy]) parts of the picture, its size times [zoom], turned by [rotation] degrees. */
    fun transformOverlay(id: String, dx: Float, dy: Float, zoom: Float, rotation: Float) = state.update { s ->
        s.copy(overlays = s.overlays.map {
            if (it.id != id) it
            else OverlayItem(it.id, it.text, it.style, it.colorIndex, (it.x + dx).coerceIn(0f, 1f), (it.y + dy).coerceIn(0f, 1f), it.scale * zoom, it.rotation + rotation)
        })
    }

    /** Opens the text editor on the overlay [id]. */
    fun editOverlay(id: String) = state.update { s ->
        val item = s.overlays.firstOrNull { it.id == id } ?: return@update s
        s.copy(textEdit = TextEdit(item.text.orEmpty(), item.style, item.colorIndex, item.id), trim = null)
    }
}

/** The trim bar's frames, one per slot; a null slot is a frame not loaded yet. Changes recompose the bar. */
class FrameList : MutableList<Bitmap?> by mutableStateListOf<Bitmap?>()

/**
 * The trim bar's frame loader, by kind: 4 takes one frame from the middle of each of the list's
 * slots of [duration] (ms) out of [videoFile], off the main thread, and puts it into its slot.
 */
class FrameLoaderLambdas(
    @JvmField val videoFile: File?,
    @JvmField val duration: Long,
    @JvmField val frames: FrameList,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 4) { "no frame loader $kind" }
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load() {
        val file = videoFile ?: return
        val count = frames.size
        if (count == 0 || duration <= 0L) return
        val retriever = MediaMetadataRetriever()
        try {
            withContext(Dispatchers.IO) { retriever.setDataSource(file.path) }
            for (i in 0 until count) {
                val timeUs = (duration * (2 * i + 1) / (2 * count)) * 1000L
                val frame = withContext(Dispatchers.IO) { retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) }
                frames[i] = frame
            }
        } catch (e: RuntimeException) {
            // An unreadable file leaves the remaining slots empty.
        } finally {
            retriever.release()
        }
    }
}
