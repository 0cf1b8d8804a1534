package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import coil3.asImage
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.request.bitmapConfig
import coil3.size.Scale
import coil3.size.Size
import coil3.decode.DecodeUtils
import coil3.size.pxOrElse
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Source
import okio.Timeout
import okio.buffer
import kotlin.math.roundToInt

/*
 * Coil's in-memory fetchers ([InMemoryFetcher]: a byte array, a ByteBuffer, a drawable) under the
 * tree's names, each handing on to Coil 3 and okio. Nothing registers InMemoryFetcher with the
 * app's image loader, which runs Coil's own fetchers for such data.
 */

/** A fetcher of a request's data, resumed through [FetchContinuation]. */
interface ContentFetcher {
    fun fetch(continuation: FetchContinuation): Any?
}

interface FetchContinuation : Continuation<Any?>

/** Where fetched data came from (Coil's [DataSource]). */
enum class DataOrigin(@JvmField val real: DataSource) {
    MEMORY(DataSource.MEMORY),
}

/** Coil's precisions as the fetchers compare them. */
object Precision {
    @JvmField
    val INEXACT = coil3.size.Precision.INEXACT
}

/** Coil's file system of a request, as its image sources take it. */
class StorageSystem(real: FileSystem) : ForwardingFileSystem(real)

/** Coil's largest bitmap size for a drawable drawn into one. */
class SizeLimit(@JvmField val maxWidth: Int, @JvmField val maxHeight: Int)

object ExtraKeys {
    @JvmField
    val SIZE_LIMIT = ExtrasKey(coil3.Extras.Key<SizeLimit?>(null))
}

/** A request's extras (Coil's), read from its options. */
object Extras {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun extra(options: LoadOptions, key: ExtrasKey): Any? {
        val real = key.real as coil3.Extras.Key<Any?>
        return options.real.extras[real] ?: real.default
    }
}

object RequestExtras {
    @JvmStatic
    fun bitmapConfig(options: LoadOptions): Bitmap.Config = options.real.bitmapConfig
}

object DrawableConversions {
    /**
     * Draws [drawable] into a bitmap of [size] as [scale] fits it (Coil's size multiplier; an
     * inexact size draws no larger than the drawable), no larger than [limit] when one is given.
     */
    @JvmStatic
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, limit: SizeLimit?, allowInexactSize: Boolean): Bitmap {
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        var multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight,
            size.width.pxOrElse { srcWidth }, size.height.pxOrElse { srcHeight }, scale)
        if (allowInexactSize) multiplier = multiplier.coerceAtMost(1.0)
        if (limit != null) {
            multiplier = minOf(multiplier, limit.maxWidth.toDouble() / srcWidth, limit.maxHeight.toDouble() / srcHeight)
        }
        val width = (multiplier * srcWidth).roundToInt().coerceAtLeast(1)
        val height = (multiplier * srcHeight).roundToInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}

/** A Coil image. */
class ImageHandle(@JvmField val real: coil3.Image)

object ImageConversions {
    @JvmStatic
    fun asImage(drawable: Drawable) = ImageHandle(drawable.asImage())
}

/** Coil's fetch result of a decoded image. */
class ImageFetchResult(image: ImageHandle, isSampled: Boolean, origin: DataOrigin) : FetchedSource {
    @JvmField
    val real = coil3.fetch.ImageFetchResult(image.real, isSampled, origin.real)
}

/** Coil's fetch result of a source still to be decoded. */
class SourceFetchResult(image: SourceImage, mimeType: String?, origin: DataOrigin) : FetchedSource {
    @JvmField
    val real = coil3.fetch.SourceFetchResult(image.real, mimeType, origin.real)
}

/** Coil's image source over a buffered source ([ByteSink] or [BufferedSourceWrapper]). */
class SourceImage(source: Any, fileSystem: StorageSystem, metadata: ByteBufferMetadata?) {
    @JvmField
    val real: ImageSource = ImageSource(
        when (source) {
            is ByteSink -> source.buffer
            is BufferedSourceWrapper -> source.real
            else -> source as BufferedSource
        },
        fileSystem,
        metadata?.real,
    )
}

/** An okio buffer that bytes are written into. */
class ByteSink {
    @JvmField
    val buffer = Buffer()

    fun write(byteCount: Int, source: ByteArray) {
        buffer.write(source, 0, byteCount)
    }
}

/** A ByteBuffer's remaining bytes as an okio source. */
class ByteBufferSource(buffer: ByteBuffer) : Source {
    private val buffer = buffer.slice()

    override fun read(sink: Buffer, byteCount: Long): Long {
        if (!buffer.hasRemaining()) return -1L
        val count = minOf(byteCount, buffer.remaining().toLong()).toInt()
        val part = buffer.slice()
        part.limit(count)
        sink.write(part)
        buffer.position(buffer.position() + count)
        return count.toLong()
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {}
}

/** An okio source, buffered. */
class BufferedSourceWrapper(source: Source) {
    @JvmField
    val real: BufferedSource = source.buffer()
}

/** Coil's metadata of an image source read from a ByteBuffer. */
class ByteBufferMetadata(buffer: ByteBuffer) {
    @JvmField
    val real = coil3.decode.ByteBufferMetadata(buffer)
}
