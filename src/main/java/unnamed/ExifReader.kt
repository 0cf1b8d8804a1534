package unnamed

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/** Reads an image's Exif tags through androidx ExifInterface. */
class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The tag's integer value, or [defaultValue] when the tag is missing. */
    fun readIntAttribute(tag: String, defaultValue: Int): Int = exif.getAttributeInt(tag, defaultValue)

    /** [readIntAttribute] under ExifInterface's name. */
    fun getAttributeInt(tag: String, defaultValue: Int): Int = readIntAttribute(tag, defaultValue)
}
