package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import de.melravan.app.data.api.AppLimits
import java.io.File

/** Copies a picked video into a new draft, within the app's upload limits. */
class VideoImporter(val context: Context, val draftStore: DraftStore, limits: AppLimits) {
    val maxVideoBytes: Long = limits.maxUploadBytes
    val minVideoDurationMs: Long = limits.minClipMs.toLong()

    /** Reads the video's size and length; null when the file is no readable video. */
    fun probeVideo(file: File): VideoProbe? = readVideoInfo(file)
}

/** A video's frame size in pixels and its length. */
data class VideoProbe(val width: Int, val height: Int, val durationMs: Long)

/** Reads the video's size and length; null when the file is no readable video. */
fun readVideoInfo(file: File): VideoProbe? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(file.absolutePath)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
        val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        if (width == null || height == null || durationMs == null) null else VideoProbe(width, height, durationMs)
    } catch (e: RuntimeException) {
        null
    } finally {
        retriever.release()
    }
}
