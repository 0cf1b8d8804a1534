/*
 * Brings a velocity-driven animation to rest frame by frame and then resets its state.
 * animateToZero checks isRunning before starting. Each loop pass awaits a clock frame through
 * FrameStep, then calls afterFrame, and stops once velocity falls below 0.01. The finally block
 * resets lastFrameTime, currentValue and isRunning even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class SettingsAnimatable(factory: AnimationFactory) {
    companion object {
        val ZERO_VALUE = om(0f)
    }
    val mutatorMutex = factory.create(ComposeHelpers.pairRangeC)
    var isRunning = false
    var lastFrameTime = Long.MIN_VALUE
    var velocity = 0f
    var currentValue: om = ZERO_VALUE

    suspend fun animateToZero(onFrame: SuspendLambda, afterFrame: LambdaTask) {
        if (isRunning) {
            Errors.illegalState("animateToZero called while previous animation is running")
        }
        // Without a duration-scale element in the context, the scale defaults to 1.0.
        val scaleFactor = coroutineContext[Defaults.durationScaleKey]?.factor() ?: 1.0f

        isRunning = true
        try {
            while (true) {
                if (abs(velocity) < 0.01f) {
                    break
                }
                frameClock(coroutineContext).awaitFrame(FrameStep(this, scaleFactor, onFrame, 4))
                afterFrame()
                // A zero scale factor runs a single frame only.
                if (scaleFactor == 0.0f) {
                    break
                }
            }
            // Any remaining non-zero velocity, below 0.01 or left after a single zero-scale frame,
            // gets one final frame.
            if (abs(velocity) != 0.0f) {
                frameClock(coroutineContext).awaitFrame(FinalFrame(13, this, onFrame))
                afterFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            currentValue = ZERO_VALUE
            isRunning = false
        }
    }
}
