package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

/* The popup a text selection handle lives in (foundation's HandlePopup), on the real Popup. */

/** Where a selection handle stands, in its anchor's coordinates; unspecified while it is hidden. */
fun interface OffsetProvider {
    fun provide(): Offset
}

/** Which point of a handle's popup sits on the handle's position. */
enum class PopupAlignment { TopLeft, TopRight, TopMiddle }

/** The real popup's secure-flag policy under the handles' name. */
typealias SecureFlagMode = SecureFlagPolicy

/**
 * The real popup's properties: focusable, secure policy and clipping as given, the rest at the real
 * defaults (defaults is the mask of left-out arguments; the handles leave none out).
 */
@Suppress("UNUSED_PARAMETER")
fun PopupOptions(focusable: Boolean, securePolicy: SecureFlagMode, clippingEnabled: Boolean, defaults: Int): PopupProperties =
    PopupProperties(focusable = focusable, securePolicy = securePolicy, clippingEnabled = clippingEnabled)

/**
 * Puts the popup's [alignment] point on the handle's position inside the anchor. While the position
 * is unspecified the popup stays where it was last.
 */
class AnchorPositionProvider(private val alignment: PopupAlignment, private val offsetProvider: OffsetProvider) : PopupPositionProvider {
    private var lastPosition = IntOffset.Zero

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val position = offsetProvider.provide()
        if (position.isSpecified) lastPosition = position.round()
        val x = anchorBounds.left + lastPosition.x
        val y = anchorBounds.top + lastPosition.y
        return when (alignment) {
            PopupAlignment.TopLeft -> IntOffset(x, y)
            PopupAlignment.TopRight -> IntOffset(x - popupContentSize.width, y)
            PopupAlignment.TopMiddle -> IntOffset(x - popupContentSize.width / 2, y)
        }
    }
}
