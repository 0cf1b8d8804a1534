package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** The shared components' shapes. */
object ShapeDefaults {
    /** A pill: both ends fully rounded. */
    @JvmField
    val rounded: RoundedShape = ShapeHandle(RoundedCornerShape(50))
}
