package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** An animated float value over Compose's [Animatable]. */
open class AnimationHelper(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    /** Animates the value to [target] with [spec] and returns once it is there (or cancelled). */
    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(target, spec)
    }

    /** The value now. */
    fun evaluate(): Any = animatable.value
}
