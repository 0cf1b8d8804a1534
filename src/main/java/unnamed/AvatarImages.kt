package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.math.max
import kotlin.math.roundToInt

/* What AvatarProcessor's image and frame jobs use: the square crop, the frame grab, the keys of its running total. */

/** A square of [size] px whose top left corner is ([x], [y]). */
class SquareCrop(@JvmField val x: Int, @JvmField val y: Int, @JvmField val size: Int)

object BitmapGeometry {
    /** The largest square in the middle of a [width] x [height] image. */
    @JvmStatic
    fun centerSquare(width: Int, height: Int): SquareCrop {
        val size = minOf(width, height)
        return SquareCrop((width - size) / 2, (height - size) / 2, size)
    }

    /** Throws the scope's cancellation when it was cancelled (kotlinx's ensureActive). */
    @JvmStatic
    fun ensureActive(scope: CoroutineScope) = scope.ensureActive()
}

object FrameExtractor {
    /**
     * The video's frame at [timeMs], its longer side scaled down to [maxSide] px; the exact frame
     * when [exact], else the nearest key frame. Null when the video has none there.
     */
    @JvmStatic
    fun frameAt(retriever: MediaMetadataRetriever, timeMs: Long, maxSide: Int, exact: Boolean): Bitmap? {
        val option = if (exact) MediaMetadataRetriever.OPTION_CLOSEST else MediaMetadataRetriever.OPTION_CLOSEST_SYNC
        val frame = retriever.getFrameAtTime(timeMs * 1000, option) ?: return null
        val longer = max(frame.width, frame.height)
        if (longer <= maxSide) return frame
        val scale = maxSide.toFloat() / longer
        val scaled = Bitmap.createScaledBitmap(frame, (frame.width * scale).roundToInt(), (frame.height * scale).roundToInt(), true)
        if (scaled != frame) frame.recycle()
        return scaled
    }
}

/** The keys of AvatarProcessor 0's running total: the id it counts for and the total so far. */
object PreferenceKeys {
    @JvmField
    val LAST_ID = PreferenceKey(stringPreferencesKey("last_total_id"))

    @JvmField
    val LAST_TOTAL = PreferenceKey(longPreferencesKey("last_total"))
}
