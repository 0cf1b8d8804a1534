@file:JvmName("AnimatableOps")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/*
 * Compose's float Animatable as the buttons' and the focus ring's effects drive it. The screens
 * hold it as an Object (their FloatAnimatable); behind it is the real Animatable.
 */

@Suppress("UNCHECKED_CAST")
private fun Any?.animatable() = (if (this is FloatAnimatable) real else this) as Animatable<Float, AnimationVector1D>

/** The value now. */
fun valueOf(animatable: Any?): Float = animatable.animatable().value

suspend fun snapTo(animatable: Any?, value: Float) = animatable.animatable().snapTo(value)

/** Animates to [target] over [durationMillis] ms. */
suspend fun tweenTo(animatable: Any?, target: Float, durationMillis: Int) {
    animatable.animatable().animateTo(target, tween(durationMillis))
}

/** Springs to [target], bouncy. */
suspend fun springTo(animatable: Any?, target: Float) {
    animatable.animatable().animateTo(target, spring(dampingRatio = 0.4f, stiffness = 600f))
}
