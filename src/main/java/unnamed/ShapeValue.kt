package unnamed

import androidx.compose.ui.graphics.Shape

/** A real [Shape] as a screen's placeholders and cards name it; the shape itself is [real]. */
class ShapeValue(@JvmField val real: Shape) : Shape by real
