package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.animate as animateFloat

/** What an animated scroll scrolls by: the real [ScrollScope]. */
typealias ScrollReceiver = ScrollScope

/** The value an animated scroll had reached at its last step. */
class LastValueRef {
    @JvmField
    var element = 0f
}

/** One step of an animated scroll: scrolls by the distance since the last value and keeps what was used. */
class ScrollStep(
    private val lastValue: LastValueRef,
    @Suppress("unused") private val controller: ScrollController,
    private val scope: ScrollReceiver,
    @Suppress("unused") private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        lastValue.element += scope.scrollBy(value - lastValue.element)
    }
}

/** The real float [animateFloat] as the hand-written bodies call it. */
object Animations {
    /** [mask] marks the defaulted arguments; a null [spec] is the default spring. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animate(
        initial: Float, target: Float, spec: AnimationSpec<Float>?, block: (Float, Float) -> Unit,
        continuation: Continuation<Any?>, mask: Int,
    ): Any? = (suspend { animateFloat(initial, target, 0f, spec ?: spring(), block) }).startCoroutineUninterceptedOrReturn(continuation)
}
