package unnamed

import de.melravan.app.data.api.AuthResult
import de.melravan.app.data.api.DeleteAccountRequest
import de.melravan.app.data.api.DeleteResult
import de.melravan.app.data.api.LoginRequest
import de.melravan.app.data.api.Me
import de.melravan.app.data.api.PasswordRequest
import de.melravan.app.data.api.RecoverRequest
import de.melravan.app.data.api.AgeRequest
import de.melravan.app.data.api.RegisterRequest
import de.melravan.app.data.api.RegisterResult
import de.melravan.app.data.api.TotpCodeRequest
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Coordinates API calls with the session store and cache store. */
open class AuthRepository(
    val api: ApiService,
    val session: SessionStore,
    private val cache: CacheStore,
) {

    /**
     * Used only as the base for the 24-hour fallback in `waitForRetry`.
     */
    private val clock: () -> Long = System::currentTimeMillis

    /** Load the profile from the server and store it; reports a suspended account. */
    suspend fun loadUser(): Result<Me, ErrorCode> {
        val result = safeApiCall { api.getCurrentUser() }
        when (result) {
            is Success -> session.saveUser(result.value)
            is Failure -> when (result.code) {
                ErrorCode.ACCOUNT_SUSPENDED -> onAccountSuspended(result, null, null, null)
                else -> Unit
            }
        }
        return result
    }

    /**
     * Three-way answer: true on success, false only for NOT_FOUND, and null for any other failure,
     * so callers can tell "unknown" from "absent".
     */
    suspend fun checkExists(username: String): Boolean? {
        val result = safeApiCall { api.getProfileByUsername(username) }
        return when (result) {
            is Success -> true
            is Failure -> when (result.code) {
                ErrorCode.NOT_FOUND -> false
                else -> null
            }
        }
    }

    /** Authenticate with `username` and `password`, plus `provider` and `deviceName`. */
    suspend fun signIn(username: String, password: String, provider: String?, deviceName: String?): Result<AuthResult, ErrorCode> {
        val result = safeApiCall { api.login(LoginRequest(username, password, provider, deviceName)) }
        when (result) {
            is Success -> {
                // Any earlier suspension state is cleared before the new token and user are
                // stored.
                accountSuspension.value = null
                session.saveLogin(result.value.token, result.value.me)
                cache.setLoginFlag(true)
            }
            is Failure -> when (result.code) {
                // Only sign-in passes the entered credentials to `onAccountSuspended`; the other
                // callers pass nulls.
                ErrorCode.ACCOUNT_SUSPENDED -> onAccountSuspended(result, username, password, provider)
                else -> Unit
            }
        }
        return result
    }

    /** Returns the recovery key from the server. */
    suspend fun fetchRecoveryKey(password: String): Result<String, ErrorCode> {
        // Only the key is unwrapped; a failure is passed through unchanged.
        return when (val r = safeApiCall { api.createRecoveryKey(PasswordRequest(password)) }) {
            is Success -> Success(r.value.recoveryKey)
            is Failure -> r
        }
    }

    /** Creates the remote account with `username`, `password` and `email`. */
    suspend fun register(username: String, password: String, email: String): Result<RegisterResult, ErrorCode> {
        val result = safeApiCall { api.register(RegisterRequest(username, password, email, null)) }
        when (result) {
            is Success -> {
                accountSuspension.value = null
                session.saveLogin(result.value.token, result.value.me)
                cache.setLoginFlag(true)
            }
            is Failure -> when (result.code) {
                ErrorCode.ACCOUNT_SUSPENDED -> onAccountSuspended(result, null, null, null)
                else -> Unit
            }
        }
        return result
    }

    /** Account creation that waits out a TOO_YOUNG failure. */
    suspend fun registerWithRetry(username: String, password: String, email: String, retryOtp: String): Result<RegisterResult, ErrorCode> {
        val result = safeApiCall { api.register(RegisterRequest(username, password, email, retryOtp)) }
        when (result) {
            is Success -> {
                accountSuspension.value = null
                session.saveLogin(result.value.token, result.value.me)
                cache.setLoginFlag(true)
            }
            is Failure -> when (result.code) {
                ErrorCode.TOO_YOUNG -> waitForRetry(result)
                else -> Unit
            }
        }
        return result
    }

    /** Update profile. On TOO_YOUNG, waits and then clears the local session. */
    suspend fun updateUser(username: String?): Result<Me, ErrorCode> {
        val result = safeApiCall { api.updateAge(AgeRequest(username)) }
        when (result) {
            is Success -> session.saveUser(result.value)
            is Failure -> when (result.code) {
                // The session is cleared only after the wait finishes, so the caller stays
                // suspended for up to the full retry period before the local state is reset.
                ErrorCode.TOO_YOUNG -> {
                    waitForRetry(result)
                    session.loggedIn.value = false
                    session.token.value = null
                    session.user.value = null
                    session.edit { it.clear() }
                }
                else -> Unit
            }
        }
        return result
    }

    /** Permanently deletes the account and signs out on success. */
    suspend fun deleteAccount(password: String, otp: String?): Result<DeleteResult, ErrorCode> {
        val result = safeApiCall { api.deleteAccount(DeleteAccountRequest(password, otp)) }
        // A failed deletion leaves the local session in place.
        if (result is Success) signOut()
        return result
    }

    /** List all active sessions for the current account. */
    suspend fun listSessions(): Result<List<AuthSession>, ErrorCode> {
        return when (val r = safeApiCall { api.getSessions() }) {
            is Success -> Success(r.value.items)
            is Failure -> r
        }
    }

    /** Sends the credentials and reloads the profile on success or conflict. */
    suspend fun verifyTokenChecked(username: String, password: String): Result<AuthResult, ErrorCode> {
        val result = safeApiCall { api.login(LoginRequest(username, password, null, null)) }
        refreshOnResult(result)
        return result
    }

    /** Verifies the token and reloads the profile on success or conflict. */
    suspend fun verifyToken(token: String): Result<Unit, ErrorCode> {
        val result = safeApiCall { api.enableTotp(TotpCodeRequest(token)) }
        refreshOnResult(result)
        return result
    }

    /** Submits the input and stores the returned profile. */
    suspend fun submit(input: Submit): Result<Me, ErrorCode> {
        val result = safeApiCall { api.updateMe(input) }
        when (result) {
            is Success -> session.saveUser(result.value)
            is Failure -> Unit
        }
        return result
    }

    /** Fetches `/me` data and stores it. */
    suspend fun refreshUser(): Result<Me, ErrorCode> {
        val result = safeApiCall { api.getCurrentUser() }
        when (result) {
            is Success -> session.saveUser(result.value)
            is Failure -> Unit
        }
        return result
    }

    /** Reloads the profile after a success or a conflict. */
    suspend fun refreshOnResult(result: Result<*, ErrorCode>) {
        when (result) {
            is Success -> loadUser()
            is Failure -> when (result.code) {
                // A CONFLICT still reloads the profile; the result of `loadUser` is discarded
                // here, but a suspended account is still reported through it.
                ErrorCode.CONFLICT -> loadUser()
                else -> Unit
            }
        }
    }

    /** Local sign-out: clears the stored session state. */
    suspend fun signOut() {
        // Local data is cleared inside `cache.scope` and finished before the session fields and
        // stored preferences are reset.
        withContext(cache.scope) { clearLocalData() }
        session.loggedIn.value = false
        session.token.value = null
        session.user.value = null
        session.edit { it.clear() }
    }

    /** Wait until the time given in the error details, or 24 hours from now if missing or unparsable. */
    suspend fun waitForRetry(error: Failure<ErrorCode>) {
        val until = error.details?.until
        val now = clock()
        val untilMillis = until
            ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
        // Falls back to now plus 24 * 60 * 60 * 1000 = 86,400,000 ms when `until` is missing or is
        // not an ISO-8601 instant that `Instant.parse` accepts.
        val retryAt = untilMillis ?: (now + 24L * 60 * 60 * 1000)
        // The delay is measured against the system clock, not `clock`. A `retryAt` already in the
        // past gives a zero or negative delay, and `delay` then returns at once.
        withContext(cache.scope) { delay(retryAt - System.currentTimeMillis()) }
    }

    /** Logs out on the server, giving up after four seconds, then clears the local session. */
    suspend fun logout() {
        // A timeout after 4000 ms returns null, and that result is ignored, so the local sign-out
        // still runs when the server call fails or stalls.
        withTimeoutOrNull(4000) { safeApiCall { api.logout() } }
        signOut()
    }

    /** The suspension of the account that last tried to sign in, with what is needed to appeal it. */
    val accountSuspension: MutableStateFlow<AccountSuspension?> get() = ConnectionFlows.connectionState

    private fun onAccountSuspended(failure: Failure<ErrorCode>, username: String?, password: String?, totp: String?) =
        ConnectionFlows.handle(failure, username, password, totp)

    private suspend fun clearLocalData() = cache.clear()

    /** Whether the stored session has been read, so the signed-in state is known. */
    @JvmField
    val accountState: StateFlow<Boolean> = session.restored

    /**
     * Registration as the sign-up's coroutine calls it: the birth month ("YYYY-MM") and the
     * device's name; the new session is stored on success.
     */
    suspend fun register(username: String, password: String, birthYM: String, deviceName: String?): ApiResult<RegisterResult> {
        val result = safeApiCall { api.register(RegisterRequest(username, password, birthYM, deviceName)) }
        if (result is Success) {
            accountSuspension.value = null
            session.saveLogin(result.value.token, result.value.me)
            cache.setLoginFlag(true)
        }
        return result
    }

    /** Stores the changed fields of the signed-in user's profile (`PATCH me`). */
    suspend fun updateProfile(body: JsonBody): ApiResult<Me> = submit(Submit(kotlinx.serialization.json.JsonObject(body.fields)))

    /**
     * A forgotten password set anew with the recovery key (`POST auth/recover`); the new session
     * is stored on success, and the result carries the account's new recovery key.
     */
    suspend fun recover(username: String, recoveryKey: String, newPassword: String): ApiResult<RegisterResult> {
        val result = safeApiCall { api.recoverAccount(RecoverRequest(username, recoveryKey, newPassword)) }
        if (result is Success) {
            accountSuspension.value = null
            session.saveLogin(result.value.token, result.value.me)
            cache.setLoginFlag(true)
        }
        return result
    }
}
