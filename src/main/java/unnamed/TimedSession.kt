package unnamed

/** An admin session, which ends by itself at its expiry. */
typealias TimedSession = AdminSession

/** Why an admin session ended. */
typealias SessionEnd = LockReason

/** When the session expires (epoch milliseconds). */
val AdminSession.expiresAtMillis: Long get() = expiresAt
