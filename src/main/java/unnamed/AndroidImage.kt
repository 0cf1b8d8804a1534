package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An image over an Android [bitmap] (Compose's AndroidImageBitmap); [real] is the real image. */
class AndroidImage(@JvmField val bitmap: Bitmap) {
    @JvmField
    val real: ImageBitmap = bitmap.asImageBitmap()

    /** The image's config as Compose numbers it (ImageBitmapConfig: 0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 F16). */
    fun config(): Int = when (bitmap.config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.RGBA_F16 -> 3
        else -> 0
    }
}
