package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon

/** Shows the platform's handwriting pointer while a stylus hovers over a text field. */
class HoverElement(@Suppress("UNUSED_PARAMETER") bounds: Placeholder) :
    ModifierHandle(Modifier.pointerHoverIcon(PointerIcon(android.view.PointerIcon.TYPE_HANDWRITING)))
