package unnamed

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The pointer input names of the editor's overlay gesture ([OverlayHitTestCoroutine]), handing on
 * to Compose's pointer input: offsets and sizes travel packed in one long (x or width in the upper
 * 32 bits), as the gesture code unpacks them.
 */

/** An offset packed as two float bits. */
internal fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** The scope of one gesture (Compose's [AwaitPointerEventScope]); [b0] its node's size. */
class gi5(@JvmField val real: AwaitPointerEventScope) {
    /** The size of the input area, width and height packed ([u0]). */
    class Size(@JvmField val u0: Long)

    val b0: Size get() = Size((real.size.width.toLong() shl 32) or real.size.height.toLong())

    /** The next pointer event, seen in the main pass (whatever other value [pass] is). */
    suspend fun b(pass: Any?): PointerEventRef = PointerEventRef(suspendCoroutineUninterceptedOrReturn { PointerAwait.event(real, pass as? PointerEventPass ?: PointerEventPass.Main, it) })
}

/** A pointer event: its changes [a], one per pointer. */
class PointerEventRef(@JvmField val real: PointerEvent) {
    @JvmField
    val a: List<PointerChangeRef> = real.changes.map(::PointerChangeRef)

    fun centroidSize(current: Boolean): Float = real.calculateCentroidSize(current)

    fun rotation(): Float = real.calculateRotation()

    fun centroid(current: Boolean): Long = real.calculateCentroid(current).packed()
}

/** One pointer's change: [c] its position (and, called, whether it is consumed), [d] whether it is down, [a] consumes it. */
class PointerChangeRef(@JvmField val real: PointerInputChange) {
    @JvmField
    val c: Long = real.position.packed()

    @JvmField
    val d: Boolean = real.pressed

    fun a() = real.consume()

    /** Whether the change is consumed already. */
    fun c(): Boolean = real.isConsumed

    fun positionChange(ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) real.positionChangeIgnoreConsumed() else real.positionChange()).packed()

    fun changedToUp(): Boolean = real.changedToUp()
}

/** The first finger down of a gesture. */
object dk5 {
    suspend fun b(scope: gi5): PointerChangeRef = PointerChangeRef(suspendCoroutineUninterceptedOrReturn { PointerAwait.firstDown(scope.real, it) })
}

/** A size packed in one long ([a]): width in the upper, height in the lower 32 bits. */
class fo2(@JvmField val a: Long)

/**
 * What the overlay gesture reports: [onItemPressed] the item touched, [onItemTransform] its move
 * (offset), zoom and rotation, [onPointerMove] where the finger is while it moves an item,
 * [onGestureEnd] whether it moved and where it was let go.
 */
interface ItemListener {
    val onItemTransform: (String, fr3, Float, Float) -> Unit

    fun onItemPressed(id: String)

    fun onPointerMove(position: fr3)

    fun onGestureEnd(id: String, moved: Boolean, position: fr3)
}
