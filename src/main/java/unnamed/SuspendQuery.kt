package unnamed

/** A backend query run later from a coroutine; what it returns is up to each query. */
interface SuspendQuery {
    suspend fun apply(): Any?
}
