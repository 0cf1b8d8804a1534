package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/** A border drawn around the content: the real `Modifier.border` of [spec]'s stroke. */
class BorderElement(spec: BorderSpec) : ModifierHandle(Modifier.border(spec.real, RectangleShape))
