package unnamed

import androidx.compose.ui.unit.Dp

/** Dp values passed as floats: [b] compares two as the real Dp does, [c] writes one out. */
object tg1 {
    @JvmStatic
    fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun c(value: Float): String = Dp(value).toString()
}
