package unnamed

import de.melravan.app.data.api.DeleteResult

/** Sign-in, registration and the account's sessions (see [AuthRepository]). */
internal class ChainProcessor(api: ApiService, session: SessionStore, cache: CacheStore) : AuthRepository(api, session, cache), AccountRepository {

    /** [deleteAccount] under the name its continuation (SuspendContinuation2) re-enters. */
    suspend fun b(password: String, otp: String): Result<DeleteResult, ErrorCode> = deleteAccount(password, otp)
}
