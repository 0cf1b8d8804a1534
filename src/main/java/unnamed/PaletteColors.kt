package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's card shape (12 dp corners, as [AppShapes.ROUNDED]) under the name the claim and suspension screens give it. */
object PaletteColors {
    @JvmField
    val Medium = ShapeValue(RoundedCornerShape(12.dp))
}
