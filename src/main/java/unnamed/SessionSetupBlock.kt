package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets up a camera session on the given surfaces: true once the graph's session runs with every
 * surface still open, false when one was closed meanwhile.
 */
class SessionSetupBlock(
    @JvmField val preview: Preview,
    @JvmField val surfaceManager: SurfaceManager,
    @JvmField val surfaces: List<*>,
    @JvmField val streams: Map<*, *>,
    @JvmField val graph: GraphConfig,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        if (surfaces.any { (it as Surface).closed }) return false
        synchronized(graph.session.lock) {
            if (!graph.session.started) graph.session.start()
        }
        return true
    }
}
