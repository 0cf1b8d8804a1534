package unnamed

/** Whether the admin area is unlocked, under the name the chat reads it by ([AdminSessionManager.authState]). */
abstract class AuthState

/** Whether the admin area is unlocked. */
sealed class SessionState : AuthState()

/** Locked: no admin session. */
object NoSession : SessionState()

/** Unlocked with [role]; the chat offers its admin actions for this state. */
sealed class AuthenticatedState(@JvmField val role: StaffRole) : SessionState()

/** Unlocked with this role until [expiresAt] (epoch milliseconds). */
class SessionInfo(role: StaffRole, val expiresAt: Long) : AuthenticatedState(role)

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
