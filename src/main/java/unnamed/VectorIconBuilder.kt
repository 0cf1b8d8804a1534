package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The real [ImageVector.Builder] as the icons build with it: size in dp, viewport, tint (a packed
 * color), tint blend mode (the real one's int) and auto-mirroring; a set bit of the mask leaves
 * that argument at its default (0x20 the tint, 0x40 the blend mode).
 */
open class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 0x40 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror,
    )

    /** The finished icon. */
    fun build(): IconHandle = IconHandle(real.build())

    companion object {
        /** Adds a path of the given nodes filled with the given color. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: SolidColorBrush) {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(pathData = nodes as List<PathNode>, fill = fill.real)
        }

        /** The real blend mode of its int (a BlendMode hashes to its int); SrcIn for any other. */
        private fun blendModeOf(value: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn)
                .firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn
    }
}
