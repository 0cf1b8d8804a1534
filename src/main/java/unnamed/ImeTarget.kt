package unnamed

/**
 * The credentials a suspended account's appeal is sent with while signed out (SuspendActionWrapper's
 * last case builds it from the suspension: username, password and, if entered, the code).
 */
class ImeTarget(@JvmField val username: String, @JvmField val password: String, @JvmField val totp: String?)
