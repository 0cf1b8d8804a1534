package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.gestures.scrollBy as scrollByReal

/** A sheet being dragged: how far it is dragged ([dragOffset]) and the host that shows it. */
class SheetController(@JvmField val dragOffset: ScrollState, @JvmField val host: SheetHost)

/** Shows a sheet while [isShown] holds true. */
class SheetHost {
    @JvmField
    val isShown = mutableStateOf(true)
}

/** Scrolls by [value] pixels at once, as the real [scrollByReal] does; answers the distance used. */
suspend fun ScrollState.scrollBy(value: Float): Float = scrollByReal(value)
