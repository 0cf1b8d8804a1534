package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The scope a scrubber animates in. */
typealias AnimationScope = CoroutineScope

/** A scrubber's state: the step it moves by, the easing of a move, and how far a move has got (0 to 1). */
data class ScrubberState(val step: Int = 1, val easing: Easing = FastOutSlowInEasing, val progress: Float = 0f)

/** A scrubber: its state as it moves. */
class ScrubberViewModel : ViewModel() {
    val state = MutableStateFlow(ScrubberState())
}

/** One frame of a scrubber's move (kind 0): the animated value becomes its progress. */
class ScrubberUpdate(
    @Suppress("unused") private val scope: AnimationScope,
    private val scrubber: ScrubberViewModel,
    @Suppress("unused") private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scrubber.state.update { it.copy(progress = value) }
    }
}

/** Animates from 0 to 1 in [durationMillis] with [easing], handing each frame to [update]. */
suspend fun animateValue(update: (Float, Float) -> Unit, durationMillis: Int, easing: Easing) =
    animate(0f, 1f, 0f, tween(durationMillis, easing = easing), update)
