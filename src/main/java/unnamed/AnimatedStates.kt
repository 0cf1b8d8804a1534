@file:JvmName("AnimatedStates")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState toward a packed color; the state's value is a [ColorValue] of the current color. */
@Composable
fun animateColorValue(target: Long, spec: AnimationSpec<Color>, label: String): StateHandle {
    val color = animateColorAsState(Color(target.toULong()), spec, label)
    return remember(color) { StateHandle.of(derivedStateOf { ColorValue(color.value.value.toLong()) }) }
}

/** animateFloatAsState toward a float. */
@Composable
fun animateFloatValue(target: Float, spec: AnimationSpec<Float>, label: String): StateHandle =
    StateHandle.of(animateFloatAsState(target, spec, label = label))
