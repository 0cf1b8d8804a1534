package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Signs in with a single code. */
interface LoginRepository {
    suspend fun signIn(code: String): ApiResult<*>
}

/** [LoginRepository.signIn] for a hand-written coroutine body that resumes through [continuation]. */
fun LoginRepository.signIn(code: String, continuation: Continuation<Any?>): Any? =
    (suspend { signIn(code) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * The sign-in with a code: [formState] is the form's [CodeLoginState]; [ticker] counts the
 * seconds until the next attempt is allowed.
 */
class LoginViewModel(val container: Client, val repository: LoginRepository) : ViewModel() {
    val formState: cc5 = SharedStateFlow(CodeLoginState())
    val ticker = RetryCountdown()
}

/** What the sign-in form shows: the error text, whether a sign-in runs, whether the TOTP code is asked for. */
data class CodeLoginState(val error: String? = null, val loading: Boolean = false, val needsTotp: Boolean = false)

/** Which error codes the sign-in form explains with its own text (1) instead of the server's. */
object LoginFormMappings {
    @JvmField
    val errorCategory = IntArray(ErrorCode.values().size).also { it[ErrorCode.UNAUTHORIZED.ordinal] = 1 }
}

/** The seconds left until [retryAt] (epoch milliseconds); 0 once it has passed. */
class RetryCountdown {
    @Volatile
    var retryAt = 0L

    fun current(): Int = ((retryAt - System.currentTimeMillis() + 999) / 1000).coerceAtLeast(0).toInt()
}
