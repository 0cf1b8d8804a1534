package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/** Small helpers of the repository bodies: a delay, a rounding, and handing a call's result on. */
object RepositoryHolderKt {
    suspend fun delayFor(millis: Long) = delay(millis)

    /** Rounds half up, as Kotlin's roundToInt. */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int = value.roundToInt()

    /** Hands the result of a call to the one who waits for it. */
    fun applyResult(result: CallResult, listener: ConnectionListener) = listener.onResult(result)
}

/** The result of a backend call: [Result.Success] or [Result.Failure]. */
typealias CallResult = Result<*, *>

/** Told the result of a call. */
fun interface ConnectionListener {
    fun onResult(result: CallResult)
}

/** Runs the callback as the suspend block (continuation) -> result it is compiled to. */
suspend fun ResultCallback.fetch(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> apply(continuation) }
