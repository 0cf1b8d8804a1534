package unnamed

import kotlin.coroutines.Continuation

/** One send of element to port, run by Blocking.run. */
class BlockingSend(
    @JvmField val port: SendPort,
    @JvmField val element: Any?,
    completion: Continuation<*>?,
    flags: Int,
) {
    suspend fun run(): SendOutcome {
        return try {
            port.send(element)
            SendOutcome(Unit)
        } catch (e: Throwable) {
            SendOutcome(FailedSend(e))
        }
    }
}
