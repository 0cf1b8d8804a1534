package unnamed

/** Ends an operation that was set up to be cancelled. */
interface CancelHandle {
    fun finish()
}
