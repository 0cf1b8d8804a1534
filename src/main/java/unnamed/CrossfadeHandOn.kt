@file:JvmName("CrossfadeHandOn")

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** Compose's updateTransition, in the wrapper the app's crossfade reads; the same wrapper while the transition stays. */
@Composable
fun transitionOf(targetState: Any?, label: String?): TransitionState {
    val real = updateTransition(targetState, label)
    return remember(real) { TransitionState(real) }
}

/** One state's content in the crossfade: fully shown while it is the target, faded out otherwise. */
@Composable
fun crossfadeItem(transition: TransitionState, spec: AnimationSpec, state: Any?, content: Content) {
    @Suppress("UNCHECKED_CAST")
    val real = transition.real as Transition<Any?>
    val alpha = real.animateFloat(transitionSpec = {
        @Suppress("UNCHECKED_CAST")
        spec as androidx.compose.animation.core.FiniteAnimationSpec<Float>
    }) { if (it == state) 1f else 0f }
    Box(Modifier.graphicsLayer { this.alpha = alpha.value }) {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable (Any?) -> Unit)(state)
    }
}
