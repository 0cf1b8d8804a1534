package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A color model as one long (component count in the upper 32 bits, the model's index in the
 * lower: RGB 3/0, XYZ 3/1, Lab 3/2, CMYK 4/3), and color conversion on the real Compose color.
 */
object ColorModelOps {
    private val models = listOf(ColorModel.Rgb, ColorModel.Xyz, ColorModel.Lab, ColorModel.Cmyk)

    @JvmStatic
    fun pack(space: ColorSpace): Long =
        (space.model.componentCount.toLong() shl 32) or models.indexOf(space.model).toLong()

    @JvmStatic
    fun modelEquals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun modelName(model: Long): String = models.getOrNull(model.toInt())?.toString() ?: "Unknown"

    /** The packed color converted into the given space. */
    @JvmStatic
    fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()

    /** The real color space of a packed color. */
    @JvmStatic
    fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace
}
