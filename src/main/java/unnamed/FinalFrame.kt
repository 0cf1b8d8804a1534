package unnamed

/**
 * The last frame of [SettingsAnimatable.animateToZero]: sets the value to 0 and hands what was
 * left of it to onFrame.
 */
class FinalFrame(
    @JvmField val kind: Int,
    @JvmField val animatable: SettingsAnimatable,
    @JvmField val onFrame: SuspendLambda,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val rest = animatable.velocity
        animatable.velocity = 0.0f
        @Suppress("UNCHECKED_CAST")
        (onFrame as (Float) -> Any?)(rest)
    }
}
