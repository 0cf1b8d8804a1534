package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A list item's placement animation, as Compose's LazyLayoutItemAnimation keeps it: the offset
 * animation, the layer to redraw when it moves, and whether it runs.
 */
class PlacementAnimator(@JvmField val offsetAnimation: OffsetAnimation, @JvmField val invalidator: LayerInvalidation) {
    /** Whether the placement animation runs (a real state, read while drawing). */
    @JvmField
    val animatingState: StateHandle = StateHandle.mutable(false)

    /** Whether the item is animating away. */
    @JvmField
    var animating = false

    /** The item's offset from its place (a packed IntOffset), as the animation moves it. */
    @JvmField
    var placementDelta = 0L
}

/** Redraws the layer an animated item is drawn in. */
fun interface LayerInvalidation {
    fun invalidate()
}

/** The real [Animatable] of an item's offset, as the placement body calls it (offsets packed). */
class OffsetAnimation(
    @JvmField val animatable: Animatable<IntOffset, AnimationVector2D> = Animatable(IntOffset.Zero, IntOffset.VectorConverter),
) {
    fun isRunning(): Boolean = animatable.isRunning

    fun current(): PackedOffset = animatable.value.packed()

    fun snapTo(continuation: Continuation<Any?>, target: PackedOffset): Any? =
        (suspend { animatable.snapTo(target.toIntOffset()) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** An animation spec of the copied animations, holding the real [AnimationSpec]. */
open class MotionSpec(@JvmField val spec: AnimationSpec<*>)

/** A spring [MotionSpec]; a running placement animation keeps a spring as it is. */
class SpringMotionSpec(spec: SpringSpec<*>) : MotionSpec(spec) {
    companion object {
        /** The spring that takes over an interrupted placement animation. */
        @JvmField
        val INTERRUPTION = SpringMotionSpec(spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold))
    }
}

/** Moves the item with the animation: its delta is the animated value less [target], then it redraws. */
class OffsetUpdateBlock(private val animator: PlacementAnimator, private val target: Long) :
    (Animatable<IntOffset, AnimationVector2D>) -> Unit {
    override fun invoke(animatable: Animatable<IntOffset, AnimationVector2D>) {
        animator.placementDelta = PackedOffset.combine(animatable.value.packed().packed, target)
        animator.invalidator.invalidate()
    }
}

/** [Animatable.animateTo] of an [OffsetAnimation], as the placement body calls it. */
object OffsetAnimatable {
    /** [mask] marks the defaulted arguments (4: the initial velocity, always the current one here). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animateTo(
        animation: OffsetAnimation, target: PackedOffset, spec: MotionSpec?, block: OffsetUpdateBlock,
        continuation: Continuation<Any?>, mask: Int,
    ): Any? = (suspend {
        animation.animatable.animateTo(target.toIntOffset(), (spec?.spec ?: spring<IntOffset>()) as AnimationSpec<IntOffset>, block = block)
    }).startCoroutineUninterceptedOrReturn(continuation)
}

fun PackedOffset.toIntOffset(): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

fun IntOffset.packed(): PackedOffset = PackedOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
