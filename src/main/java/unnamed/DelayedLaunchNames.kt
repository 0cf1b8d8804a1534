package unnamed

/*
 * The names [delayedLaunch] calls. Nothing in the tree calls it or implements a [PageModel], so it
 * compiles but no job runs it.
 */

/** A model whose launch runs after [delayedLaunch]'s wait, on the background context. */
interface PageModel {
    suspend fun launch(key: String, first: Int, second: Int)
}

/** The launch of [self], as [delayedLaunch] runs it. */
suspend fun launchBody(self: PageModel, key: String, first: Int, second: Int) = self.launch(key, first, second)

/** The background dispatcher ([DispatcherProvider]) under the launch's name. */
typealias CoroutineContexts = DispatcherProvider
