package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * A queue that processes its elements one at a time (the camera pipe's processing queue): they
 * arrive through [e], wait in [f] and go to [processor] in turn; [c] ends the processing, closing
 * [e] with the failure if there was one, and drops what still waits.
 */
class PruningQueue(private val processor: suspend (Any?) -> Unit) {
    @JvmField
    val e: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    val f = up()

    suspend fun process(item: Any?) = processor(item)

    fun c(error: Throwable?) {
        e.close(error)
        f.clear()
    }
}

/** A select clause's block picked by [kind]: 13 forgets the job [target] held once it finished. */
class b8(private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 13) { "b8 has no body for kind $kind" }
        (target as gk4).X = null
        return Unit
    }
}

/** Work that runs in a context of its own: [c] is what it works on, [a] runs it for [source]. */
interface li2 {
    val c: Any?

    suspend fun a(source: fh4): Any?
}

/** Where a piece of work gets its context: [a] holds it as a state ([Holder.c]). */
interface fh4 {
    val a: Holder

    /** The state [c] whose value is the coroutine context the work runs in. */
    interface Holder {
        val c: zb5
    }
}

/** A coroutine body picked by [kind]: 1 runs [work] for [source] and gives its result. */
class dh4(
    private val source: fh4,
    private val work: li2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 1) { "dh4 has no body for kind $kind" }
        return (suspend { work.a(source) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
