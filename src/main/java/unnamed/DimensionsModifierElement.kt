package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp

/** A modifier giving its content a least width and height in dp where the incoming constraints leave them open (the real `defaultMinSize`). */
class DimensionsModifierElement(minWidth: Float, minHeight: Float) :
    ModifierHandle(androidx.compose.ui.Modifier.defaultMinSize(minWidth.dp, minHeight.dp))
