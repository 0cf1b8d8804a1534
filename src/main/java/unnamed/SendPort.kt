package unnamed

/** The sending side of a channel. trySend answers at once; a FailedSend means it could not. */
interface SendPort {
    fun trySend(element: Any?): Any?

    suspend fun send(element: Any?)
}
