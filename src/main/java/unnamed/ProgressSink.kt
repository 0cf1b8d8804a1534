package unnamed

/** Told when a piece of work is done. */
interface ProgressSink {
    fun done()
}
