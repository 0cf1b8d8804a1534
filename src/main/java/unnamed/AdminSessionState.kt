package unnamed

/** Whether the admin area is unlocked. */
sealed class SessionState

/** Locked: no admin session. */
object NoSession : SessionState()

/** Unlocked with this role until [expiresAt] (epoch milliseconds). */
class SessionInfo(val role: StaffRole, val expiresAt: Long) : SessionState()

/** Why the last admin session ended. */
enum class LockReason { None, Expired, Rejected, SignedOut, RoleLost }

/** An admin session: the admin token and the app login it was opened for. */
class AdminSession(
    val adminToken: String,
    val appToken: String,
    val userId: String,
    val role: StaffRole,
    val expiresAt: Long,
)
