/*
 * Runs one data-source call for key on the owner's source, chosen by kind: 0 deletes and returns
 * Unit, 1 gets, 2 retries, any other value shares; apply passes Unit, which invokeSuspend ignores.
 */
package unnamed

class ServiceQueryContinuation(
    private val owner: VideoRepository,
    private val key: String,
    private val kind: Int,
) : SuspendQuery {
    override suspend fun apply(): Any? {
        return invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(obj: Any?): Any? {
        val dataSource = owner.dataSource
        return when (kind) {
            0 -> {
                dataSource.deleteVideo(key)
                Unit
            }
            1 -> dataSource.getVideo(key)
            2 -> dataSource.retryVideo(key)
            else -> dataSource.shareVideo(key)
        }
    }
}
