/*
 * Flings a timeline segment along its scroll axis and writes the settled offset back into a packed
 * long held by holder.
 */
package unnamed

class AnimateOffsetCoroutine(
    private val target: TimelineSegment,
    private val holder: MutableLongRef,
    private val velocity: Long,
) {
    suspend operator fun invoke(gesture: GestureScope): Unit {
        val anim = target.orientation
        val directChild = target.fling
        val decay = FlingDecayAnimation(target, gesture)
        val startValue = holder.value
        // Takes the x half of the packed velocity for horizontal segments and the y half
        // otherwise, then runs it through applyDirection.
        val velocityAlong = if (anim == ScrollAxis.Horizontal) {
            target.applyDirection(PackedVelocity.x(velocity))
        } else {
            target.applyDirection(PackedVelocity.y(velocity))
        }
        // The animation result is passed through applyDirection again before being stored.
        val settled = target.applyDirection((directChild.animateTo(decay, velocityAlong) as Number).toFloat())
        // Only the component along the scroll axis is replaced
        holder.value = if (target.orientation == ScrollAxis.Horizontal) {
            PackedVelocity.copy(startValue, settled, 0f, 2)
        } else {
            PackedVelocity.copy(startValue, 0f, settled, 1)
        }
    }
}
