@file:JvmName("CrossfadeCalls")

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Compose's Crossfade over the screens' content, which it shows for each target state. */
@Composable
fun crossfade(targetState: Any?, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>, label: String, content: Content) {
    Crossfade(targetState, modifier, animationSpec, label) {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable (Any?) -> Unit)(it)
    }
}
