package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A float animatable (Compose's `Animatable<Float, AnimationVector1D>`) under the copies' name:
 * [f] snaps it to a value, [a] animates it to a target.
 */
class dl(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    suspend fun f(value: Float) = real.snapTo(value)

    suspend fun a(target: Float, spec: AnimationSpec<Float>) {
        real.animateTo(target, spec)
    }

    companion object {
        /**
         * `animateTo` with its defaults for a hand-written state machine: a set bit 2 of [mask]
         * takes the default spec (a spring), bit 8 no end-of-frame block.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(animatable: dl, target: Float, spec: Any?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val animationSpec = if (mask and 2 != 0) spring<Float>() else spec as AnimationSpec<Float>
            val onFrame = if (mask and 8 != 0) null else block as Function1<Any?, Unit>?
            return (suspend {
                animatable.real.animateTo(target, animationSpec, block = onFrame?.let { b -> { b(animatable) } })
            }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** The animation specs of the copies' show and hide animations (Compose's default tween). */
object ig3 {
    @JvmStatic
    fun a(): AnimationSpec<Float> = tween()

    @JvmStatic
    fun c(): AnimationSpec<Float> = tween()

    @JvmStatic
    fun d(): AnimationSpec<Float> = tween()
}
