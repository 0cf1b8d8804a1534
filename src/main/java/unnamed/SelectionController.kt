package unnamed

/** A [SelectionState] that can be read only once it is ready and remembers a delivery. */
abstract class SelectionController : SelectionState() {
    /** Set once the selection was handed on (or there was nothing to hand on). */
    var delivered: Boolean = false

    /** Returns once the selection may be read. */
    abstract suspend fun awaitReady()
}
