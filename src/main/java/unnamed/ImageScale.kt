package unnamed

import androidx.compose.ui.layout.ContentScale

/** How an image is scaled into its frame: a real [ContentScale] under the image loader's name. */
class ImageScale(private val real: ContentScale) : ContentScale by real

/** The image loader's scales. */
object ImageScales {
    /** The image loader's default: the whole image fits inside the frame. */
    @JvmField
    val DEFAULT = ImageScale(ContentScale.Fit)
}
