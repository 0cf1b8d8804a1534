/*
 * Decides where a pointer drag on a track should snap, then runs the drag with a
 * SliderPositionAction. The start and end of the limits are scaled to pixels, the pointer's x is
 * compared with both, and the chosen target drives the drag before doneCallback's listener is
 * fired.
 */
package unnamed

import kotlin.math.abs

class SwipeSnapCoroutine(
    private val size: Long,
    private val scale: Float,
    private val threshold: Float,
    private val offsetState: CallbackScope,
    private val spec: ReportTheme,
    private val contentState: CallbackScope,
    private val doneCallback: CallbackScope,
) {
    suspend operator fun invoke(scope: PointerInputContext): Unit {
        val trackScope = SnapUtils.findMarker(scope, 3)
        val limits = offsetState.value as AvatarUri
        val n = size.toFloat()
        // Each range end maps to pixels as a fraction of size times scale: with size 100 and scale
        // 400, a start of 25 gives 100.
        val a3 = limits.rangeStart / n * scale
        val a5 = limits.rangeEnd / n * scale
        // x coordinate held in the upper 32 bits of the packed position
        val currentX = Float.fromBits((trackScope.position shr 32).toInt())
        val ds = abs(currentX - a3)
        val de = abs(currentX - a5)
        // Start wins ties. A point beyond the threshold from both ends but between them slides,
        // and one outside the range returns without dragging or firing the listener.
        val target = when {
            ds <= threshold && ds <= de -> SnapTarget.START
            de <= threshold -> SnapTarget.END
            a3 <= currentX && currentX <= a5 -> SnapTarget.SLIDE
            else -> return
        }
        val done = MutableLongRef().apply { value = -1L }
        SnapUtils.drag(scope, trackScope.id, SliderPositionAction(trackScope, scale, size, target, limits, done, spec, offsetState, contentState, doneCallback))
        (doneCallback.value as PhaseListener).firePhase(null)
    }
}
