package unnamed

import android.graphics.Bitmap

/** The Android bitmap behind a Compose image (asAndroidBitmap). */
object BitmapSupport {
    @JvmStatic
    fun asAndroidBitmap(image: BitmapResult): Bitmap = image.bitmap
}
