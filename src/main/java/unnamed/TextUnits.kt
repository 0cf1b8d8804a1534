package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/**
 * Text units (the real [TextUnit]) packed as long as Compose packs them: the type in bits 32 to 39
 * (0 unspecified, 1 sp, 2 em) and the value's float bits below.
 */
object TextUnits {
    @JvmField
    val UNSPECIFIED: Long = pack(TextUnit.Unspecified)

    @JvmStatic
    fun pack(unit: TextUnit): Long {
        val type = when {
            unit.isSp -> 1L shl 32
            unit.isEm -> 2L shl 32
            else -> 0L
        }
        val value = if (unit.isUnspecified) Float.NaN else unit.value
        return type or (value.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
