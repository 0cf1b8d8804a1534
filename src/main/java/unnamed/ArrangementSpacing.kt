@file:JvmName("ArrangementSpacing")

package unnamed

import androidx.compose.foundation.layout.Arrangement

/** The fixed space of a real arrangement, in dp. */
fun spacingOf(arrangement: Any?): Float = when (arrangement) {
    is Arrangement.Horizontal -> arrangement.spacing.value
    is Arrangement.Vertical -> arrangement.spacing.value
    else -> 0f
}
