package unnamed

import androidx.lifecycle.ViewModel
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The delete-account form: the password and TOTP code entered, whether the request runs, the error
 * to show and, once the server accepted, the date after which the account is gone.
 */
class ItemState(
    @JvmField val password: String = "",
    @JvmField val totpCode: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val deleteAfter: String? = null,
) {
    companion object {
        /** A copy with the given fields; a set bit i of [mask] keeps field i as it was (Kotlin's `copy$default`). */
        @JvmStatic
        fun copyDefault(state: ItemState, password: String?, totpCode: String?, loading: Boolean, error: String?, deleteAfter: String?, mask: Int) =
            ItemState(
                if (mask and 1 != 0) state.password else password!!,
                if (mask and 2 != 0) state.totpCode else totpCode!!,
                if (mask and 4 != 0) state.loading else loading,
                if (mask and 8 != 0) state.error else error,
                if (mask and 16 != 0) state.deleteAfter else deleteAfter,
            )
    }
}

/**
 * The delete-account screen's view model: [state] is the form ([ItemState]), [codeInput] the TOTP
 * code as last typed, [apiProvider] the account repository that sends the deletion.
 */
class AuthEnv(@JvmField val apiProvider: Supplier<AuthRepository>) : ViewModel() {
    @JvmField
    val state = SharedStateFlow(ItemState())

    @JvmField
    val codeInput = CodeInput()

    /** The TOTP code field's text. */
    class CodeInput {
        @JvmField
        val text = SharedStateFlow("")

        fun update(code: String) {
            text.value = code
        }
    }
}

/** [AuthRepository.deleteAccount] for a hand-written state machine that resumes through [continuation]. */
fun AuthRepository.deleteAccount(password: String, otp: String?, continuation: Continuation<Any?>): Any? =
    (suspend { deleteAccount(password, otp) }).startCoroutineUninterceptedOrReturn(continuation)
