package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs one backend call and turns its answer or its failure into a [Result]. */
suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> = MoinUtils.safeApiCall(block)

suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> = MoinUtils.safeApiCall(block)

suspend fun <T> runApiCall(block: suspend () -> T): ApiResult<T> = MoinUtils.safeApiCall(block)

object ApiCalls {
    @JvmStatic
    suspend fun <T> execute(block: suspend () -> T): ApiResult<T> = MoinUtils.safeApiCall(block)

    @JvmStatic
    suspend fun <T> safeCall(block: suspend () -> T): ApiResult<T> = MoinUtils.safeApiCall(block)

    /** [safeCall] for a hand-written coroutine body that resumes through [continuation]. */
    @JvmStatic
    @JvmName("safeCallResuming")
    fun safeCall(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { safeCall(block) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The call wrapper under the flow helpers' name (see [safeApiCall]). */
suspend fun <T> Flows.safeCall(block: suspend () -> T): ApiResult<T> = MoinUtils.safeApiCall(block)

/** The call wrapper under the flow helpers' name (see [safeApiCall]). */
suspend fun <T> Flows.request(block: suspend () -> T): ApiResult<T> = MoinUtils.safeApiCall(block)
