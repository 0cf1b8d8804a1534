package unnamed

import de.melravan.app.data.api.ChangePasswordRequest
import kotlin.coroutines.Continuation

// The account screen's view model as SyncJob's bodies read it (kinds 4 to 6: the new credentials,
// the recovery key, the removal of a signed-in device) and the backend calls those bodies run.

/** The account screen's view model under the name SyncJob's bodies give it. */
typealias AccountViewModel = VerificationViewModel

/** The account's backend calls (the component's AuthRepository). */
val VerificationViewModel.api: AuthRepository get() = component.getAccount()

/** The short messages to the user. */
val VerificationViewModel.messages: UserMessages get() = component.messages()

/** Reloads the account screen's state ([VerificationViewModel.loadState]). */
fun VerificationViewModel.refresh() = loadState()

/** A new recovery key, given the account's [password] (`POST auth/recovery-key`); its value is the key. */
suspend fun AuthRepository.requestRecoveryKey(password: String): ApiResult<String> = fetchRecoveryKey(password)

/** Changes the account's password ([kind] 0) from [current] to [new] (`POST auth/password`). */
class AccountRequest(
    private val account: AuthRepository,
    private val current: String,
    private val new: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind != 0) throw IllegalStateException("AccountRequest kind $kind")
        return account.api.changePassword(ChangePasswordRequest(current, new))
    }
}

/** Signs the account out on one of its devices ([kind] 2): the session [sessionId] (`DELETE auth/sessions/{id}`). */
class AccountLookup(
    private val account: AuthRepository,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind != 2) throw IllegalStateException("AccountLookup kind $kind")
        return account.api.revokeSession(sessionId)
    }
}
