package unnamed

import android.content.Context
import java.io.File

/** The key of one cached image: its path ("p:<cacheKey>" for a poster, "c:<id>" for a cover) and extras. */
data class Notice(val path: String, val extras: NoticeExtras)

/** The extras of an image key; [EMPTY] for a plain one. */
class NoticeExtras private constructor(val values: Map<String, String>) {
    companion object {
        @JvmField
        val EMPTY = NoticeExtras(emptyMap())
    }
}

/** A memory cache of images: [send] drops the image under a key. */
fun interface NoticeSink {
    fun send(notice: Notice)
}

/**
 * The app's image caches: the memory cache of the image loader in use, if any ([current]), and
 * the files under the cache folder's "images", one per key.
 */
class SdkServices private constructor(private val dir: File) {

    fun current(): NoticeSink? = memoryCache

    /** Deletes the cached files of [paths]. */
    fun deletePaths(paths: List<String>) {
        for (path in paths) File(dir, path.replace(':', '_')).delete()
    }

    companion object {
        /** Set by the image loader while it keeps images in memory. */
        @Volatile
        @JvmStatic
        var memoryCache: NoticeSink? = null

        @JvmStatic
        fun create(context: Context): SdkServices = SdkServices(File(context.cacheDir, "images"))
    }
}
