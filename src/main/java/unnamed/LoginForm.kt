package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A view model whose form state the field handlers ([ActionHandler3] 8 to 10) update: a [UserFormState]. */
open class UserState : ViewModel() {
    @JvmField
    val state: StateHolder = SharedStateFlow(UserFormState.EMPTY)
}

/**
 * A forgotten password set anew with the recovery key (`POST auth/recover`). The fields are
 * typed through [ActionHandler3] 8 to 10; a recovered account signs in and shows its new key.
 */
class LoginForm(component: Client) : UserState(), ReportViewModel {
    private val repository = component.accountRepository.value as AuthRepository

    private val form: LoginFormState get() = state.value as LoginFormState

    /** Whether the form can be sent: every field filled and no request running. */
    fun e(): Boolean = form.let { !it.d && it.a.isNotBlank() && it.b.isNotBlank() && it.c.isNotEmpty() }

    /** Sends the form; a wrong key or a refused password shows beside its field. */
    override fun submit() {
        if (!e()) return
        val sent = form
        state.update { UserFormState.copy(it as UserFormState, null, null, null, true, null, null, null, null, 0b10000111) }
        viewModelScope.launch {
            val result = repository.recover(sent.a, sent.b, sent.c)
            state.update { current ->
                val now = current as UserFormState
                when (result) {
                    is Success -> UserFormState.copy(now, null, null, "", false, null, null, null, result.value.recoveryKey, 0b00000011)
                    is Failure -> when (result.field) {
                        "recoveryKey" -> UserFormState.copy(now, null, null, null, false, null, result.message, null, null, 0b11000111)
                        "newPassword" -> UserFormState.copy(now, null, null, null, false, null, null, result.message, null, 0b10100111)
                        else -> UserFormState.copy(now, null, null, null, false, result.message, null, null, null, 0b11100111)
                    }
                }
            }
        }
    }
}
