/*
 * Wraps Compose animation builders in top-level functions that JVM callers reach through the
 * AnimHandOn class name set here. The specs built here (tweens, springs, infinite repeats) are
 * handed back into the infinite-transition and enter or exit helpers. Those helpers forward them
 * to Compose with fixed arguments.
 */
@file:JvmName("AnimHandOn")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/* Compose animations as the screens build them: specs, an infinite transition, enter and exit. */

/** tween over durationMillis after delayMillis, easing FastOutSlowIn. */
fun tween(durationMillis: Int, delayMillis: Int): DurationBasedAnimationSpec<Float> =
    tween(durationMillis, delayMillis, FastOutSlowInEasing)

/** Repeats the animation without end, restarting or reversing each cycle. */
fun infiniteRepeat(animation: DurationBasedAnimationSpec<Float>, reverse: Boolean): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation, if (reverse) RepeatMode.Reverse else RepeatMode.Restart)

/** The app's short fade (150 ms). */
fun fadeSpec(): FiniteAnimationSpec<Float> = tween(150)

/** The app's springs for growing in and shrinking out. */
fun enterSpring(): FiniteAnimationSpec<Float> = spring(Spring.DampingRatioMediumBouncy, Spring.StiffnessMedium)

/**
 * Keeps Compose's default damping (no bounce) and sets only the stiffness, so shrinking out
 * settles without the bounce of enterSpring.
 */
fun exitSpring(): FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMedium)

/**
 * Remembered across recompositions, so every float animated from it shares one transition; the
 * label only names it for tooling.
 */
@Composable
fun rememberInfinite(label: String): InfiniteTransition = rememberInfiniteTransition(label)

/**
 * The returned State is updated by the transition each frame, moving between initial and target as
 * spec repeats.
 */
@Composable
fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>, label: String): State<Float> =
    transition.animateFloat(initial, target, spec, label)

/**
 * Starts from fully transparent, alpha 0.
 */
fun fadeIn(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec, 0f)

/**
 * Ends fully transparent, alpha 0.
 */
fun fadeOut(spec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(spec, 0f)

/**
 * Grows from initialScale to full size; for example 0.8 starts at 80 percent.
 */
fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition = scaleIn(spec, initialScale)

/**
 * Shrinks from full size down to targetScale.
 */
fun scaleOut(spec: FiniteAnimationSpec<Float>, targetScale: Float): ExitTransition = scaleOut(spec, targetScale)
