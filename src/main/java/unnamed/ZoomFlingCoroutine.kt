/*
 * Runs one zoom gesture against a ZoomViewModel reached through host.receiver. Each event's zoom
 * ratio, rotation and pan are summed until one of them, expressed as a distance, passes the
 * threshold from y.d().f(). From then on, each event's ratio multiplies the current zoom, clamped
 * by clampZoom to the state's min and max. The loop stops at once if any pointer reports c(), and
 * otherwise reads the next event while a pointer still has d set.
 */
package unnamed

import kotlin.math.abs

class ZoomFlingCoroutine(
    private val host: MapHost,
) {
    private var rotation = 0f
    private var scale = 1f
    private var threshold = 0f
    private var elapsedTime = 0L
    private var settled = 0
    private var moved = 0

    suspend operator fun invoke(y: gi5) {
        // Every field is reset, so a new gesture never inherits the totals of the previous one.
        threshold = y.d().f()
        rotation = 0f
        scale = 1f
        elapsedTime = 0L
        settled = 0
        moved = 0
        dk5.b(y)

        var x = y.b(y54.Main)
        gesture@ while (true) {
            val w = x.a
            var any = false
            for (i in 0..<w.size) {
                if (w[i].c()) {
                    any = true
                    break
                }
            }

            if (!any) {
                val p = up2.p(x, true)
                val p1 = up2.p(x, false)
                val f = if (p == 0f || p1 == 0f) 1f else p / p1
                val q = up2.q(x)
                val o: Long = up2.o(x, true)
                // 9205357640488583168L is the packed value with both halves NaN (no position)
                val l = if (fr3.c(o, 9205357640488583168L)) 0L
                else fr3.e(o, up2.o(x, false))
                if (settled == 0) {
                    scale *= f
                    rotation += q
                    elapsedTime = fr3.f(elapsedTime, l)
                    val p2 = up2.p(x, false)
                    // Changes are turned into distances by multiplying with the spread; for
                    // example, scale 1.1 with spread 200 gives 20, and rotation 5 with spread 200
                    // gives about 17.5.
                    val f3 = abs(1f - scale) * p2
                    val f4 = abs(rotation * 3.1415927f * p2 / 180.0f)
                    val f5 = fr3.d(elapsedTime)
                    if (f3 > threshold || f4 > threshold || f5 > threshold) {
                        moved = 0
                        settled = 1
                    }
                }
                if (settled != 0) {
                    up2.o(x, false)
                    val effectiveRotation = if (moved != 0) 0f else q
                    // Only the ratio f is written to the state, and rotation and pan are not
                    // applied; a null state skips the update.
                    if (effectiveRotation != 0f || f != 1f || !fr3.c(l, 0L)) {
                        val target: ZoomViewModel = host.receiver as ZoomViewModel
                        em2.n()
                        val current = target.state.d() as ZoomState?
                        if (current != null) {
                            target.setZoom(
                                clampZoom(
                                    current.zoom * f,
                                    current.minZoom,
                                    current.maxZoom
                                )
                            )
                        }
                    }
                    for (s in w) {
                        if (!fr3.c(go2.I(s, false), 0L)) {
                            s.a()
                        }
                    }
                }
            }
            if (!any) {
                for (s in w) {
                    if (!s.d) {
                        continue
                    }
                    x = y.b(y54.Main)
                    continue@gesture
                }
            }

            break
        }
    }
}
