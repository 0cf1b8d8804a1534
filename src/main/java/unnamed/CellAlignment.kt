package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/** The real [Alignment] of a [CellLayout]'s cells, with sizes and offsets packed as x in the high, y in the low 32 bits. */
class CellAlignment(@JvmField val real: Alignment) {
    /** Where a cell of [size] goes in [space]. */
    fun transform(size: Long, space: Long, direction: lv2): Long {
        val offset = real.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            direction.real,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
