package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

object Blocking {
    /** Runs the send on the calling thread until it completes. */
    @JvmStatic
    fun run(context: CoroutineContext, send: BlockingSend): Any? = runBlocking(context) { send.run() }
}
