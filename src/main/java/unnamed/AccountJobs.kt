package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The account screen's server calls, on its state (a [VerificationState] flow). */
object AccountJobs {
    /**
     * The server checks the code; either way the screen stops being busy, with the server's
     * message on a failure, and [onVerified] runs after a success.
     */
    @JvmStatic
    suspend fun verifyCode(state: MutableStateFlow<Any?>, account: AuthRepository, code: String, onVerified: Runnable): Any? {
        when (val result = account.verifyToken(code)) {
            is Result.Success -> {
                state.update { (it as VerificationState).copy(isLoading = false, error = null) }
                onVerified.run()
            }
            is Result.Failure -> state.update { (it as VerificationState).copy(isLoading = false, error = result.message) }
        }
        return Unit
    }

    /** The account's signed-in devices become the screen's items, or the failure's message. */
    @JvmStatic
    suspend fun loadSessions(state: MutableStateFlow<Any?>, account: AuthRepository): Any? {
        val items: Value = when (val result = account.listSessions()) {
            is Result.Success -> ContentLoaded(result.value)
            is Result.Failure -> Failed(result.message)
        }
        state.update { (it as VerificationState).copy(items = items) }
        return Unit
    }
}
