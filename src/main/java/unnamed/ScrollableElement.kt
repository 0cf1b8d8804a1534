package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

/**
 * The scrollable element of a container: the real scrollable modifier with the container's
 * state, axis, overscroll, fling and bring-into-view behavior.
 */
@OptIn(ExperimentalFoundationApi::class)
class ScrollableElement(
    overscroll: OverscrollRef?,
    bringIntoView: BringIntoViewSpecRef?,
    fling: FlingBehaviorRef?,
    interactionSource: InteractionSource?,
    orientation: ScrollOrientation,
    state: ScrollableStateRef,
    enabled: Boolean,
    reverse: Boolean,
    @Suppress("UNUSED_PARAMETER") useLocalOverscroll: Boolean,
) : ModifierHandle(
    Modifier.scrollable(
        state, orientation.real, overscroll, enabled, reverse, fling,
        (interactionSource as InteractionTracker?)?.real, bringIntoView
    )
)
