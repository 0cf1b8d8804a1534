package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The login form: username and password first; when the server answers TOTP_REQUIRED the form
 * asks for the code and sends all three again.
 */
class SettingsViewModel(val component: Client) : ViewModel() {
    val repository = component.accountRepository.value as AuthRepository

    /** The form ([SettingsState]) under every flow spelling, as the code step's field handler (ActionHandler3 0) reads it. */
    @JvmField
    val state: StateHolder = SharedStateFlow(SettingsState())

    /** The same flow under the name the form's field handlers read (ChatActionLambda 28 and 29). */
    @JvmField
    val e: cc5 = state as cc5

    /** The form as it is now. */
    val form: SettingsState get() = state.value as SettingsState

    fun onUsername(text: String) = state.update { (it as SettingsState).copy(username = text.trim(), error = null) }

    fun onPassword(text: String) = state.update { (it as SettingsState).copy(password = text, error = null) }

    fun onTotp(text: String) = state.update { (it as SettingsState).copy(totp = text.filter(Char::isDigit).take(6), error = null) }

    /** [backToCredentials] under the name the code step's back button runs (SuspendActionWrapper 0). */
    fun refresh() = backToCredentials()

    fun submit() {
        val form = form
        if (form.loading || form.username.isBlank() || form.password.isEmpty()) return
        state.update { (it as SettingsState).copy(loading = true, error = null) }
        viewModelScope.launch {
            val totp = if (form.needsTotp) form.totp else null
            when (val result = repository.signIn(form.username, form.password, totp, Build.MODEL)) {
                is Success -> state.value = SettingsState()
                is Failure -> state.update {
                    (it as SettingsState).copy(
                        loading = false,
                        needsTotp = it.needsTotp || result.code == ErrorCode.TOTP_REQUIRED,
                        error = if (result.code == ErrorCode.TOTP_REQUIRED && !it.needsTotp) null else result.message,
                    )
                }
            }
        }
    }

    fun backToCredentials() = state.update { (it as SettingsState).copy(needsTotp = false, totp = "", error = null) }
}
