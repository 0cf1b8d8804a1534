package unnamed

/** Whether the admin area is unlocked, as the dashboard's header reads it. */
abstract class HeaderState

/** Whether the admin area is unlocked, under the name the chat reads it by ([AdminSessionManager.authState]). */
abstract class AuthState : HeaderState()

/** Whether the admin area is unlocked. */
sealed class SessionState : AuthState()

/** Locked: no admin session. */
object NoSession : SessionState()

/** Unlocked with [role]; the chat offers its admin actions for this state. */
sealed class AuthenticatedState(@JvmField val role: StaffRole) : SessionState()

/** Unlocked with [role] until [timestamp] (epoch milliseconds), as the dashboard's header shows it. */
open class HeaderStateLoaded(role: StaffRole, @JvmField val timestamp: Long) : AuthenticatedState(role)

/** Unlocked with this role until [expiresAt] (epoch milliseconds). */
class SessionInfo(role: StaffRole, val expiresAt: Long) : HeaderStateLoaded(role, expiresAt)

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
