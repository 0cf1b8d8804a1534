package unnamed

object Flows {
    /** Runs one backend call and turns its answer or its failure into a [Result] (see [safeApiCall]). */
    suspend fun <T> safeCall(block: suspend () -> T): ApiResult<T> = MoinUtils.safeApiCall(block)
}
