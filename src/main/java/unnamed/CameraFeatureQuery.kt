package unnamed

import android.graphics.ImageFormat
import android.util.Size

// A camera session's feature-combination query, under the tree's names: the session's graph hands
// out its components, whose checker tells whether a session configuration is supported.

/** What owns a camera session and answers queries on it. */
class QueryOwner(@JvmField val session: Any?)

/** An open camera session: its [graph], and whether it is [closed], read under [lock]. */
class CameraSession(@JvmField val graph: Graph) {
    @JvmField
    val lock = Any()

    @JvmField
    var closed = false

    /** The session's threads; the shared pool, which closing never shuts down. */
    @JvmField
    val threads = SessionThreads(java.util.concurrent.ForkJoinPool.commonPool())

    /** The session's use-case surfaces, made when first stopped or set up. */
    @JvmField
    val surfaceManagerLazy = lazy { UseCaseSurfaceManager() }

    /** The session's camera graph; [components] is its component provider. */
    class Graph(@JvmField val components: Any?)
}

/** Hands out a graph's components. */
fun interface ComponentProvider {
    fun get(): Any?
}

/** The components of a camera graph; [combinationChecker] is null where the device has none. */
class GraphComponents(@JvmField val combinationChecker: Checker?) {
    fun interface Checker {
        /** The [CheckResult] for [config]. */
        fun check(config: FeatureQuery.SessionConfig): Any?
    }
}

/** Whether the features of [sessionConfig] can run together. */
class FeatureQuery(@JvmField val sessionConfig: SessionConfig) {
    class SessionConfig(@JvmField val streams: List<Stream>, @JvmField val sessionParameters: Map<*, *>)

    class Stream(@JvmField val outputs: List<Output>)

    class Output(@JvmField val size: Size, @JvmField val format: Int, @JvmField val dynamicRange: Any?)
}

/** A check's answer: 1 supported, 2 unsupported, anything else unknown. */
class CheckResult(@JvmField val code: Int)

fun isLoggable(tag: String, level: Int): Boolean = LogGate.isLoggable(tag, level)

/** The name of an image format as camera logs print it. */
fun formatName(format: Int): String = when (format) {
    ImageFormat.JPEG -> "JPEG"
    ImageFormat.YUV_420_888 -> "YUV_420_888"
    ImageFormat.PRIVATE -> "PRIVATE"
    ImageFormat.RAW_SENSOR -> "RAW_SENSOR"
    ImageFormat.RAW10 -> "RAW10"
    ImageFormat.DEPTH16 -> "DEPTH16"
    else -> "UNKNOWN($format)"
}
