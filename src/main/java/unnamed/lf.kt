package unnamed

/** Runs backend calls: [l] answers with the call's result or its failure. */
object lf {
    suspend fun l(block: suspend () -> Any?): ApiResult<Any?> = safeApiCall(block)
}
