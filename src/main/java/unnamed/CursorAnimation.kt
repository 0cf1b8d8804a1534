package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.delay

/**
 * A text field cursor's blink: its alpha ([cursorAlpha]) goes between shown and hidden every half
 * second while [snapToVisibleAndAnimate] runs; without [animate] it stays shown.
 */
class CursorAnimation(@JvmField val animate: Boolean) {
    @JvmField
    val alpha = CursorAlpha()

    val cursorAlpha: Float get() = alpha.value

    /** Shows the cursor at once, then blinks it until cancelled. */
    suspend fun snapToVisibleAndAnimate() {
        alpha.snapTo(1f)
        if (!animate) return
        while (true) {
            delay(500)
            alpha.snapTo(0f)
            delay(500)
            alpha.snapTo(1f)
        }
    }
}

/** A cursor's alpha, animated (Compose's [Animatable]); [floatValue] reads it now. */
class CursorAlpha {
    private val real = Animatable(1f)

    val value: Float get() = real.value

    fun floatValue(): Float = real.value

    suspend fun snapTo(target: Float) = real.snapTo(target)
}
