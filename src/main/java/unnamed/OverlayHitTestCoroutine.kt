/*
 * Handles one press-and-drag gesture over overlay items: it finds the topmost item under the first
 * touch, reports the press, then reads pointer events until no pointer is down. Movement and pinch
 * are summed without being reported until they pass the tolerance or pinch limits. After that,
 * each event's delta, zoom ratio and rotation go straight to onItemTransform, and positions go to
 * onPointerMove. The gesture ends with onGestureEnd, which reports whether a transform started and
 * the last valid position.
 */
package unnamed

import de.melravan.app.data.upload.OverlayItem
import kotlin.math.abs

class OverlayHitTestCoroutine(
    private val host: m52,
    private val listener: ItemListener,
    private val tolerance: Float,
    private val itemsSource: m52,
    private val padding: Float,
) {
    private var selectedId: String? = null
    private var scaleX = 0f
    private var scaleY = 0f
    private var changed = false
    private var totalDelta = 0L
    private var lastPosition = 0L

    suspend operator fun invoke(y: gi5) {
        val b = listener.onItemTransform
        val hit = dk5.b(y)

        val q = y.b0.u0
        // The packed value is split into a high-half X and a low-half Y scale, and item.x and
        // item.y are multiplied by these to get the item centre in touch space.
        scaleX = (q shr 32).toInt().toFloat()
        scaleY = (q and 4294967295L).toInt().toFloat()
        // topmost item whose rotated bounds (plus padding) contain the first touch
        val item = (host.b() as List<*>).asReversed().firstOrNull { w ->
            val item = w as OverlayItem
            // Items with no size entry in the map can never be hit.
            val size = (itemsSource.b() as Map<*, *>)[item.id] as fo2? ?: return@firstOrNull false
            val packedSize = size.a
            val touchX = Float.fromBits((hit.c shr 32).toInt())
            val touchY = Float.fromBits((hit.c and 4294967295L).toInt())
            val centerX = item.x * scaleX
            val centerY = item.y * scaleY
            val itemScale = item.scale
            // Rotating the offset by minus the item's rotation gives the item's unrotated frame,
            // so a plain half-size box test applies; for example, an item 100 wide at scale 2 with
            // padding 8 accepts a localX of up to 108.
            val angle = Math.toRadians(-item.rotation.toDouble())
            val dx = (touchX - centerX).toDouble()
            val dy = (touchY - centerY).toDouble()
            val localX = abs((Math.cos(angle) * dx - Math.sin(angle) * dy).toFloat())
            val localY = (Math.cos(angle) * dy + Math.sin(angle) * dx).toFloat()
            localX <= (packedSize shr 32).toInt() * itemScale / 2f + padding &&
                abs(localY) <= (packedSize and 4294967295L).toInt() * itemScale / 2f + padding
        } as OverlayItem? ?: return
        val s = item.id ?: return

        listener.onItemPressed(s)
        selectedId = s
        lastPosition = hit.c
        changed = false
        totalDelta = 0L

        var x = y.b(y54.Main)
        while (true) {
            val ra = x

            val p = up2.p(ra, true)
            val p1 = up2.p(ra, false)
            // The ratio of the current to the previous spread; a zero spread yields 1, which
            // avoids division by zero.
            val f = if (p == 0f || p1 == 0f) 1f else p / p1
            val markers = ra.a
            val rotation = up2.q(ra)

            val pointer = up2.o(ra, true)
            val l =
                if (fr3.c(pointer, 9205357640488583168L)) 0L else fr3.e(pointer, up2.o(ra, false))

            if (!changed) {
                totalDelta = fr3.f(totalDelta, l)
                val tapCount = markers.count { marker -> marker.d }
                val anyPinch = tapCount > 1

                // The transform starts when the summed delta passes tolerance, or, with two or
                // more pressed pointers, when the ratio moves by more than 0.02 or the rotation
                // passes 2. The first report carries the whole summed delta, so no earlier motion
                // is lost.
                if (fr3.d(totalDelta) > tolerance ||
                    (anyPinch && (abs(f - 1f) > 0.02f || abs(rotation) > 2f))
                ) {
                    b(s, fr3(totalDelta), f, rotation)
                    changed = true
                }
            } else {
                b(s, fr3(l), f, rotation)
            }

            val o = up2.o(ra, true)
            // skip positions whose packed halves are NaN
            if ((0x7FFFFFFF7FFFFFFFL and o) != 9205357640488583168L) {
                if (changed) {
                    listener.onPointerMove(fr3(o))
                }
                lastPosition = o
            }
            if (changed) {
                for (marker in markers) {
                    if (!fr3.c(go2.I(marker, false), 0L) || go2.o(marker)) {
                        marker.a()
                    }
                }
            }
            // The gesture continues while any pointer still has d set; otherwise it ends here.
            if (markers.any { marker -> marker.d }) {
                x = y.b(y54.Main)
                continue
            }
            listener.onGestureEnd(s, changed, fr3(lastPosition))
            return
        }
    }
}
