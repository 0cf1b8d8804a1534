package unnamed

import kotlin.math.roundToLong

/**
 * One frame of [SettingsAnimatable.animateToZero]: moves the value toward 0 along the animation
 * by the time since the last frame (stretched by the duration scale), and hands the step taken to
 * onFrame. With a scale of 0 the whole animation runs in this one frame.
 */
class FrameStep(
    @JvmField val animatable: SettingsAnimatable,
    @JvmField val scaleFactor: Float,
    @JvmField val onFrame: SuspendLambda,
    @JvmField val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val state = animatable
        if (state.lastFrameTime == Long.MIN_VALUE) {
            state.lastFrameTime = frameTime
        }
        val current = om(state.velocity)
        val animation = state.mutatorMutex
        val zero = SettingsAnimatable.ZERO_VALUE
        val playTime = if (scaleFactor == 0.0f) {
            animation.getDurationNanos(current, zero, state.currentValue)
        } else {
            ((frameTime - state.lastFrameTime) / scaleFactor).roundToLong()
        }
        val newValue = (animation.getValueFromNanos(playTime, current, zero, state.currentValue) as om).value
        state.currentValue = animation.getVelocityFromNanos(playTime, current, zero, state.currentValue) as om
        state.lastFrameTime = frameTime
        val step = state.velocity - newValue
        state.velocity = newValue
        @Suppress("UNCHECKED_CAST")
        (onFrame as (Float) -> Any?)(step)
    }
}
