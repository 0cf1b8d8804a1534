package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import java.lang.ref.WeakReference

/**
 * The image loader's engine (Coil's engine interceptor): fetches and decodes a request's data and
 * feeds the loader's memory cache.
 */
abstract class ImageEngine {
    abstract val callbacks: SystemCallbacks
    abstract val memoryCacheService: MemoryCacheService

    abstract suspend fun decode(
        fetchResult: FetchedSource,
        components: ComponentSet,
        request: LoadRequest,
        mappedData: Any,
        options: LoadOptions,
        listener: LoadListener,
    ): Any

    abstract suspend fun execute(request: LoadRequest, mappedData: Any, options: LoadOptions, listener: LoadListener): Execution

    /** A fetched and decoded image with where it came from. */
    class Execution(
        val image: CachedImage,
        val isSampled: Boolean,
        val dataSource: Any,
        val diskCacheKey: String?,
    )

    /** An image as the memory cache holds it. */
    interface CachedImage {
        /** Whether the image may be handed to several requests at once. */
        fun isShareable(): Boolean

        /** Its size in bytes. */
        fun size(): Long
    }

    /** Watches the system's memory callbacks for a loader while the loader is alive. */
    abstract class SystemCallbacks(val loaderRef: WeakReference<Loader>) {
        var application: Context? = null
        abstract val componentCallbacks: ComponentCallbacks2

        abstract fun shutdown()
    }

    /** The loader the callbacks serve. */
    interface Loader {
        val config: Config
        fun memoryCache(): MemoryCache?
    }

    class Config(val context: Context)

    class MemoryCacheService(val imageLoader: Loader)

    /** The loader's memory cache; writes go to [store] under [lock]. */
    class MemoryCache(val store: Store) {
        val lock = Any()

        interface Store {
            fun put(key: MemoryCacheKey, image: CachedImage, extras: Map<String, Any>, size: Long)
        }
    }
}

/** The key an image is kept under in the memory cache. */
data class MemoryCacheKey(val key: String, val extras: Map<String, String> = emptyMap())

/** The result of fetching a request's data, before decoding. */
interface FetchedSource

/** An image request. */
interface LoadRequest {
    val memoryCachePolicy: CachePolicy

    /** Whether a cache may be read from and written to. */
    enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
        ENABLED(true, true),
        READ_ONLY(true, false),
        WRITE_ONLY(false, true),
        DISABLED(false, false),
    }
}

/** The options a request is loaded with (Coil's), with the fields the fetchers read. */
open class LoadOptions(@JvmField val real: coil3.request.Options) {
    @JvmField val context: Context = real.context
    @JvmField val size: coil3.size.Size = real.size
    @JvmField val scale: coil3.size.Scale = real.scale
    @JvmField val precision: coil3.size.Precision = real.precision
    @JvmField val fileSystem = StorageSystem(real.fileSystem)
}

/** Told of a request's progress. */
interface LoadListener

/** The chain of interceptors a request runs through. */
interface InterceptorChain {
    /** Whether the placeholder shown came from the memory cache. */
    val isPlaceholderCached: Boolean
}

/** A successful load. */
class LoadSuccess(
    val image: ImageEngine.CachedImage,
    val request: LoadRequest,
    val dataSource: Any,
    val memoryCacheKey: MemoryCacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)

/** A read-only copy of the map that keeps its order. */
fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> = with(MoinUtils) { this@toImmutableMap.toImmutableMap() }
