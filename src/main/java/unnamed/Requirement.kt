package unnamed

import kotlinx.coroutines.Job

/**
 * A resource kept while someone holds it. Once nobody holds it, the pending close releases it
 * and its [owner] finishes; all of this under [lock].
 */
class Requirement(val owner: Any) {
    val lock = Any()
    var holdCount = 0
    var released = false

    /** The close waiting to run, if any. */
    var pendingAction: Job? = null
}
