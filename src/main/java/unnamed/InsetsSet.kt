package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** A fixed set of window insets; kind 3 is the empty one (no inset on any side). */
class InsetsSet(@JvmField val kind: Int) {
    @JvmField
    val real: WindowInsets = WindowInsets(0, 0, 0, 0)
}
