package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The anchored drag's animations, on Compose's own float animation. */
object SliderAnimator {
    /** Animates from [from] to [to] at [velocity] along [spec], each frame handed to [block]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(from: Float, to: Float, velocity: Float, spec: MotionSpec, block: (Float, Float) -> Unit) {
        androidx.compose.animation.core.animate(from, to, velocity, spec.spec as AnimationSpec<Float>, block)
    }

    /** Drags from [offset] (0 where it is NaN) to the target's anchor; nothing where the target has none. */
    suspend fun toAnchor(item: SliderItem, anchors: SliderConverter, target: Any?, offset: Float, velocity: Float, spec: MotionSpec) {
        val to = anchors.positionOf(target)
        if (!to.isNaN()) {
            val tracker = ProgressTracker()
            tracker.value = if (offset.isNaN()) 0f else offset
            animate(tracker.value, to, velocity, spec, SliderProgressLambda(item, tracker, 0))
        }
    }
}
