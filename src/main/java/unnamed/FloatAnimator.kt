package unnamed

/**
 * Fling handling over a scrolling scope. The fling runs inside the motion duration
 * scale context; a bounded approach uses the decay when it would travel at least the
 * requested offset, otherwise the target spec.
 */
class FloatAnimator(
    private val owner: FlingTargetSource,
    private val spec: DecaySpec,
    private val state: TargetSpec,
) : FlingHandler {

    private val motionScale: DurationScale = DurationScales.DEFAULT

    override suspend fun animate(scope: FlingScope, velocity: Float): Float {
        return animateValue(scope, velocity, Callbacks.NO_OP)
    }

    /** Runs the fling in the motion scale context, then reports no remaining distance. */
    suspend fun runAnimation(scope: ScrollingScope, velocity: Float, onRemaining: (Float) -> Unit): AnimationOutcome {
        // Runs the fling inside the motion duration scale. Afterwards, 0 is always reported as the
        // remaining distance, whatever the outcome.
        val outcome = runInContext(motionScale, FlingStep(this, velocity, onRemaining, scope, null)) as AnimationOutcome
        onRemaining(0.0f)
        return outcome
    }

    /** Returns the current animated value, or 0 when nothing remained. */
    suspend fun animateValue(scope: ScrollingScope, velocity: Float, onRemaining: (Float) -> Unit): Float {
        val outcome = runAnimation(scope, velocity, onRemaining)
        val remaining = outcome.remaining
        val progress = outcome.progress
        // When nothing remains, this returns 0 without reading the progress.
        return if (remaining != 0.0f) (progress.currentValue() as Number).toFloat() else 0.0f
    }

    /** Chooses between the decay and the target approach based on the decay distance. */
    suspend fun animateBounded(scope: ScrollingScope, offset: Float, velocity: Float, listener: ApproachListener): AnimationProgress {
        // A zero offset or zero velocity returns at once and starts no animation.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return animationProgressOf(offset, velocity)
        }
        val spec = this.spec
        // This is where a decay from 0 at this velocity would come to rest, so it is the distance
        // the decay alone covers.
        val decayDistance = (DecayCalculator(spec.floatDecay).targetValue(FloatVector(0.0f), FloatVector(velocity)) as FloatVector).value
        // Magnitudes are compared so direction does not matter. For example, a decay distance of
        // -300 against an offset of 200 chooses the decay.
        return ((if (Math.abs(decayDistance) >= Math.abs(offset)) {
            DecayApproach(22, spec)
        } else {
            TargetApproach(4, state)
        }).approach(scope, offset, velocity, listener) as AnimationOutcome).progress
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            // The owner is matched by identity, while state and spec use equals.
            return other.state == state && other.spec == spec && other.owner === owner
        }
        return false
    }

    override fun hashCode(): Int {
        return (state.hashCode() * 31 + spec.hashCode()) * 31 + owner.hashCode()
    }
}
