package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The TOTP setup's confirmation: the six-digit code from the authenticator app switches TOTP on
 * (POST auth/totp/enable), after which the account is loaded again.
 */
class TotpSetupViewModel(component: Client) : ViewModel() {
    private val repository = component.accountRepository.value as AuthRepository

    @JvmField
    val state = MutableStateFlow(TotpSetupState())

    fun clearError() = state.update { it.copy(error = null) }

    fun confirm(code: String) {
        if (state.value.loading || code.length != 6) return
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = repository.verifyToken(code)
            state.update { it.copy(loading = false, error = (result as? Failure)?.message) }
        }
    }

    companion object {
        /** The digits of [text], at most six. */
        @JvmStatic
        fun digits(text: String): String = text.filter(Char::isDigit).take(6)
    }
}
