/*
 * Animates the sheet offset from its current value toward the position that scope gives for value,
 * starting at the given velocity; a NaN target does nothing.
 */
package unnamed

class SliderAnimationLambda(val host: SliderHost, val velocity: Float) {

    suspend operator fun invoke(item: SliderItem, scope: SliderConverter, value: Any?) {
        val floatValue = scope.positionOf(value)
        val isNaN = floatValue.isNaN()
        if (!isNaN) {
            val sliderState = ProgressTracker()
            val current = (this.host.offsetHolder as ScrollOffsetHolder).offset()
            // A NaN current offset starts the animation from 0.0f, so NaN toward 120f animates
            // from 0.0f to 120f.
            val floatValue2 = if (current.isNaN()) 0.0f else (this.host.offsetHolder as ScrollOffsetHolder).offset()
            sliderState.value = floatValue2
            val animationState = ((this.host.animationHost as AnimationHost).content as ModalSheetState).offsetAnimation
            val progressLambda = SliderProgressLambda(item, sliderState, 0)
            SliderAnimator.animate(floatValue2, floatValue, this.velocity, animationState, progressLambda)
        }
        return Unit
    }
}
