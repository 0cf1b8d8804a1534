package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** The scope a pointer gesture runs in (Compose's PointerInputScope, the pointerInput block's). */
typealias PointerInputContext = PointerInputScope

/** [HandleKind] under the name the range slider's gesture gives it. */
typealias SnapTarget = HandleKind

/**
 * One pointer's change in a gesture (Compose's PointerInputChange), with its id and position
 * packed as longs (x in the high, y in the low 32 bits).
 */
class Marker(@JvmField val change: PointerInputChange) {
    @JvmField
    val id: Long = change.id.value

    @JvmField
    val position: Long = change.position.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun consume() = change.consume()
}

/** The pointer gestures of the range slider, on Compose's gesture detectors. */
object SnapUtils {
    /** Waits for the first pointer down, with awaitFirstDown's defaults ([defaults] is their mask). */
    @JvmStatic
    suspend fun findMarker(scope: PointerInputContext, @Suppress("UNUSED_PARAMETER") defaults: Int): Marker =
        scope.awaitPointerEventScope { Marker(awaitFirstDown()) }

    /** Follows pointer [id] until it is lifted, handing each change to [onDrag]; true when it was lifted. */
    @JvmStatic
    suspend fun drag(scope: PointerInputContext, id: Long, onDrag: ResultCallback): Boolean =
        scope.awaitPointerEventScope { drag(PointerId(id)) { onDrag.apply(Marker(it)) } }
}
