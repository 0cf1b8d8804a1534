package unnamed

/** A piece of work that is run later, once. */
interface PendingTask {
    suspend fun execute(): Any?

    /** Runs the work where no coroutine waits for it. */
    fun run()
}
