package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A progress animation from 0 to 1 and whether it is running. */
class AnimationHolder {
    val isAnimating: MutableState<Boolean> = mutableStateOf(false)
    val progress: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
