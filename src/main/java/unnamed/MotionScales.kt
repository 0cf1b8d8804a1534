@file:JvmName("MotionScales")
@file:OptIn(ExperimentalComposeApi::class)

package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/* The frame clock and animation speed a coroutine context holds, as the animation copies read them. */

/** How much slower (above 1) or faster animations run; 0 means they end at once. */
fun MotionDurationScale.factor(): Float = scaleFactor

/** The context's frame clock; fails when it holds none. */
fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** Waits for the next frame and runs onFrame with its time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
