/*
 * Keeps an in-memory admin session, unlocked with a TOTP code on top of the normal app login, and
 * routes every admin API request through it. `login` checks the app user's staff role, exchanges
 * the code for an admin token, caps the expiry at eight hours, then stores the session and starts
 * a timer job that ends it. `callAdmin` gets the session from `currentSession`, which checks
 * token, user, role and expiry again on each read. It drops the session when the server answers
 * 401 or 403. All writes to the session, the timer job and both flows happen under `lock`.
 * `invalidateSession` clears only the exact session it was given, so late timers or late failures
 * cannot end a newer login.
 */
package unnamed

import de.melravan.app.data.api.AdminAction
import de.melravan.app.data.api.AdminActionRequest
import de.melravan.app.data.api.AdminQueueItem
import de.melravan.app.data.api.AdminAction as AdminAppeal
import de.melravan.app.data.api.AdminTotpRequest
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AdminSessionManager(
    val settings: AdminApi,
    private val auth: SessionStore,
    private val scope: CoroutineScope,
) {
    /**
     * All expiry arithmetic uses this epoch-millisecond source, so login, the timer and
     * `currentSession` compare the same kind of value.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    val codeDigits = 6
    val baseUrl = "https://api.example/app/api/v1/"
    /**
     * Guards `session`, `sessionJob` and both state flows together, so observers never see a state
     * that disagrees with the stored session.
     */
    private val lock = Any()
    private val mutableState = MutableStateFlow<SessionState>(NoSession)
    private val mutableLockReason = MutableStateFlow(LockReason.None)

    val state: StateFlow<SessionState> = mutableState.asStateFlow()

    /** Why the session ended. Reset on the next successful login. */
    val lockReason: StateFlow<LockReason> = mutableLockReason.asStateFlow()

    /**
     * Volatile because `currentSession` reads it without taking `lock`, while writes happen under
     * `lock` on other threads.
     */
    @Volatile
    private var session: AdminSession? = null

    /**
     * Timer that ends the current session at its expiry; it is replaced or cancelled each time the
     * session changes, always under `lock`.
     */
    private var sessionJob: Job? = null

    /**
     * Fetches a fresh moderation queue under the active admin session and sorts it
     * oldest-first.
     */
    suspend fun getQueue(filter: QueueFilter): ApiResult<List<AdminQueueItem>> =
        when (val result = callAdmin(StaffRole.ADMIN) { settings.getAdminQueue(it.adminToken, filter) }) {
            is ApiSuccess -> ApiSuccess(result.value.items.sortedBy(AdminQueueItem::pendingSince))
            is ApiError -> result
        }

    /**
     * Needs the ADMIN role through `callAdmin`; the appeal items are passed on unchanged.
     */
    suspend fun getAppeals(): ApiResult<List<AdminAppeal>> =
        when (val result = callAdmin(StaffRole.ADMIN) { settings.getAppeals(it.adminToken) }) {
            is ApiSuccess -> ApiSuccess(result.value.items)
            is ApiError -> result
        }

    suspend fun submitAdminAction(request: ModerationRequest): ApiResult<AdminAction> {
        // An incomplete decision becomes a local 400 validation error, and the server is never
        // contacted.
        if (ModerationPolicy.validate(request) != null) {
            return ApiError(ErrorCode.VALIDATION, "Die Entscheidung ist unvollständig.", 400, null)
        }
        val issuedAt = clock()
        val invalid = ModerationPolicy.validate(request)
        require(invalid == null) { "Ungültige Admin-Aktion: $invalid" }
        val adminRequest =
            AdminActionRequest(
                request.targetType, request.targetId,
                request.action,
                request.reasonKey,
                request.facts.trim(),
                    if (request.action == ModerationAction.SUSPEND) {
                        // Suspension end is issue time plus whole days, truncated to seconds and
                        // rendered as an ISO-8601 instant. For example, issuedAt 1_000 ms with
                        // untilDays 3 gives 1_000 + 259_200_000 ms. A null untilDays counts as
                        // zero days.
                        Instant.ofEpochMilli(issuedAt)
                            .plus((request.untilDays ?: 0).toLong(), ChronoUnit.DAYS)
                            .truncatedTo(ChronoUnit.SECONDS)
                            .toString()
                    } else {
                        null
                    },
                if (request.action == ModerationAction.MUTE) request.muteDuration else null,
            )
        return when (
            val result =
                callAdmin(StaffRole.ADMIN) {
                    settings.submitAdminAction(it.adminToken, adminRequest)
                }
        ) {
            is ApiSuccess -> ApiSuccess(result.value.action)
            is ApiError -> result
        }
    }

    suspend fun login(code: String): ApiResult<StaffRole> {
        val otpCode = ModerationPolicy.normalizeCode(code) ?: return ApiError(
            ErrorCode.VALIDATION,
            "Der Code besteht aus 6 Ziffern.",
            400,
            "totp",
        )
        // The app token and user are read before the network call so they can be compared with the
        // values after it.
        val token = auth.token()
        val user = auth.state.value
        if (token == null || user == null) {
            return ApiError(ErrorCode.UNAUTHORIZED, "Du bist nicht angemeldet.", 401, null)
        }
        // The role is checked locally first, so a non-staff user never spends a code on the
        // server.
        if (!ModerationPolicy.isStaffRole(user.role)) {
            return ApiError(ErrorCode.FORBIDDEN, "Dafür fehlt dir die Berechtigung.", 403, null)
        }
        return when (val result = rewriteAdminError(runApiCall { settings.createAppSession(AdminTotpRequest(otpCode)) })) {
            is ApiError -> result
            is ApiSuccess -> {
                // If the user signed out or switched accounts while the request ran, the new admin
                // token is dropped instead of being bound to another login.
                if (auth.token() != token || auth.state.value?.id != user.id) {
                    return ApiError(ErrorCode.UNAUTHORIZED, "Du bist nicht angemeldet.", 401, null)
                }
                val response = result.value
                // The token must match `TOKEN_PATTERN` and the returned role must be a staff role;
                // anything else counts as an unexpected response.
                val adminToken = response.adminToken.takeIf { it.matches(ModerationPolicy.TOKEN_PATTERN) }
                if (adminToken == null || !ModerationPolicy.isStaffRole(response.role)) {
                    return ApiError(ErrorCode.UNKNOWN, "Schiet, die Antwort war unerwartet. Nochmal?", 0, null)
                }
                val now = clock()
                val serverExpiry =
                    try {
                        Instant.parse(response.expiresAt).toEpochMilli()
                    } catch (e: Exception) {
                        null
                    }
                val fallbackExpiry = now + SESSION_TIMEOUT
                // Worked example with now = 0: a server expiry of 10 h gives min(36_000_000,
                // 28_800_000), which is 8 h. A server expiry of 1 h is kept as 1 h. A past or
                // unparseable expiry falls back to 8 h.
                val expiresAt = if (serverExpiry != null && serverExpiry > now) {
                    minOf(serverExpiry, fallbackExpiry)
                } else {
                    fallbackExpiry
                }
                val newSession =
                    AdminSession(
                        adminToken = adminToken,
                        appToken = token,
                        userId = user.id,
                        role = response.role,
                        expiresAt = expiresAt,
                    )
                // Cancelling the old timer and resetting the lock reason in the same block as
                // storing the session means a new login never shows the previous ending reason.
                synchronized(lock) {
                    sessionJob?.cancel()
                    session = newSession
                    mutableLockReason.value = LockReason.None
                    mutableState.value = SessionInfo(response.role, expiresAt)
                    // The timer captures `newSession`, so it ends only this session. If expiry has
                    // already passed, a non-positive delay returns at once.
                    sessionJob = scope.launch {
                        // Ends the session once it runs out.
                        delay(expiresAt - clock())
                        invalidateSession(newSession, LockReason.Expired)
                    }
                }
                ApiSuccess(response.role)
            }
        }
    }

    suspend fun <T> callAdmin(
        required: StaffRole,
        call: suspend (AdminSession) -> T,
    ): ApiResult<T> {
        val current = currentSession()
            ?: return ApiError(
                ErrorCode.UNAUTHORIZED,
                "Der Admin-Bereich ist gesperrt. Entsperre ihn mit einem 2FA-Code.",
                401,
                null,
            )
        // Only an ADMIN requirement is enforced here, so any other `required` value lets any staff
        // session through.
        if (required == StaffRole.ADMIN && current.role != StaffRole.ADMIN) {
            return ApiError(ErrorCode.FORBIDDEN, "Dafür fehlt dir die Berechtigung.", 403, null)
        }
        // Replace the generic error of a 403 or 404 with a hint at the probable cause.
        val result = rewriteAdminError(runApiCall { call(current) })
        // The rewrite keeps the status, so a rewritten 403 still ends the session.
        if ((result as? ApiError)?.status == 401 || (result as? ApiError)?.status == 403) {
            // Never keep an admin session the server has stopped honouring.
            invalidateSession(current, LockReason.Rejected)
        }
        return result
    }

    /**
     * Returns the active admin session or expires it immediately.
     * The admin token remains in memory only and cannot survive process death.
     */
    fun currentSession(): AdminSession? {
        val current = session ?: return null
        val user = auth.state.value
        val reason = when {
            // The first matching check chooses the reason. A session whose app token changed and
            // that has also expired is reported as SignedOut.
            auth.token() != current.appToken || user == null || user.id != current.userId -> {
                LockReason.SignedOut
            }
            !ModerationPolicy.isStaffRole(user.role) -> LockReason.RoleLost
            // Expiry is checked here as well, so the session is refused from `expiresAt` onward
            // even if the timer has not run yet.
            clock() >= current.expiresAt -> LockReason.Expired
            else -> null
        }
        if (reason != null) {
            invalidateSession(current, reason)
            return null
        }
        return current
    }

    private fun clearSession(reason: LockReason) {
        synchronized(lock) {
            sessionJob?.cancel()
            sessionJob = null
            // Clearing when no session exists still resets the flow but leaves the previous lock
            // reason in place.
            val wasUnlocked = session != null
            session = null
            mutableState.value = NoSession
            // Only report a reason when a session actually ended.
            if (wasUnlocked) mutableLockReason.value = reason
        }
    }

    /**
     * The identity check (===) ignores stale requests. Calling `clearSession` inside is fine
     * because JVM monitors are reentrant.
     */
    private fun invalidateSession(expected: AdminSession, reason: LockReason) {
        synchronized(lock) {
            if (session === expected) clearSession(reason)
        }
    }

    /** Ends [expected] for [reason], unless another session has replaced it meanwhile. */
    fun finish(expected: AdminSession, reason: LockReason) = invalidateSession(expected, reason)

    init {
        // A change of the signed-in user or of the app token ends the admin session.
        scope.launch {
            auth.state
                .collectLatest { user ->
                    if (user == null || user.id != session?.userId || !ModerationPolicy.isStaffRole(user.role)) {
                        clearSession(LockReason.SignedOut)
                    }
                }
        }
        // Each value emitted by the token stream ends any active session with SignedOut.
        scope.launch { auth.token.collect { clearSession(LockReason.SignedOut) } }
    }

    companion object {
        // Admin sessions last at most eight hours.
        const val SESSION_TIMEOUT = 8 * 60 * 60_000L
        /**
         * Only errors carrying the generic "try again" message are rewritten. A 403 or 404 gets a
         * message naming the likely cause, and every other status is returned as is.
         */
        private fun <T> rewriteAdminError(result: ApiResult<T>): ApiResult<T> {
            val error = result as? ApiError ?: return result
            if (error.message != "Schiet, wir sind grad 'n büschen tüdelig. Nochmal?") return result
            return when (error.status) {
                403 -> error.copy(
                    message = "Der Server hat den Admin-Zugriff abgewiesen (403). Die Admin-Schnittstelle ist vermutlich nicht freigegeben.",
                )
                404 -> error.copy(
                    message = "Die Admin-Schnittstelle antwortet nicht (404). Sie ist auf dem Server vermutlich nicht freigegeben.",
                )
                else -> error
            }
        }
    }

    /** [state] under the name the chat reads it by. */
    @JvmField
    val authState: StateFlow<SessionState> = state
}
