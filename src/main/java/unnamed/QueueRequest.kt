package unnamed

/**
 * One admin call under an open admin session, chosen by [kind], for
 * [AdminSessionManager.callAdmin]: 1 loads the dashboard's figures (admin/stats).
 */
class QueueRequest(
    private val manager: AdminSessionManager,
    private val argument: String?,
    private val kind: Int,
) : suspend (AdminSession) -> Any {

    override suspend fun invoke(session: AdminSession): Any = when (kind) {
        1 -> manager.api.getAdminStats(session.adminToken)
        else -> throw IllegalArgumentException("unknown admin call $kind")
    }
}
