package unnamed

import androidx.lifecycle.ViewModel
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The delete-account form: the password and TOTP code entered, whether the request runs, the error
 * to show and, once the server accepted, the date after which the account is gone.
 */
/**
 * A form that confirms a grave account action with the password and, for an account with two-step
 * login, a TOTP code: what was typed, whether the request runs and the error to show.
 */
open class PasswordFormState(
    @JvmField val password: String,
    @JvmField val code: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
) : SearchUiState(code)

class ItemState(
    password: String = "",
    totpCode: String = "",
    loading: Boolean = false,
    error: String? = null,
    @JvmField val deleteAfter: String? = null,
) : PasswordFormState(password, totpCode, loading, error) {
    /** The TOTP code typed ([code] under the delete form's name). */
    val totpCode: String get() = code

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
open class AuthEnv(@JvmField val apiProvider: Supplier<AuthRepository>) : ViewModel() {
    @JvmField
    val state = SharedStateFlow(ItemState())

    /** [state] under the name the screens' actions use. */
    @JvmField
    val e: cc5 = state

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

/**
 * The delete-account form as the confirmation screen drives it: the password and code fields'
 * changes, whether the account asks for a code (two-step login on) and whether the form can be sent.
 */
class PasswordConfirmViewModel(apiProvider: Supplier<AuthRepository>) : AuthEnv(apiProvider) {
    /** The app's component, whose context gives the form's texts. */
    @JvmField
    var app: Client? = null

    constructor(apiProvider: Supplier<AuthRepository>, app: Client) : this(apiProvider) {
        this.app = app
    }

    /** [state] under the name the form's submit (ActionRunner2 9) reads it by. */
    @JvmField
    val uiState = state

    /** Checks a TOTP code: six digits. */
    @JvmField
    val validator = CodeValidator()

    class CodeValidator {
        fun isValid(code: String): Boolean = code.length == 6 && code.all { it.isDigit() }
    }

    /** Whether the form can be sent now ([canSubmit]). */
    fun isEditable(): Boolean = canSubmit()

    /** Whether the code is checked before sending: only for an account with two-step login ([needsCode]). */
    fun validatesQuery(): Boolean = needsCode()

    fun onPassword(password: String) {
        state.update { (it as ItemState).let { s -> ItemState(password, s.totpCode, s.loading, null, s.deleteAfter) } }
    }

    fun onCode(code: String) {
        val digits = code.filter { it.isDigit() }.take(6)
        codeInput.update(digits)
        state.update { (it as ItemState).let { s -> ItemState(s.password, digits, s.loading, null, s.deleteAfter) } }
    }

    fun needsCode(): Boolean = apiProvider.get().session.user.value?.totpEnabled == true

    fun canSubmit(): Boolean {
        val form = state.value as ItemState
        return !form.loading && form.password.isNotBlank() && (!needsCode() || form.totpCode.length == 6)
    }
}
