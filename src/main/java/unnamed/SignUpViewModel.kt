package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.R
import de.melravan.app.data.api.AppLimits
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sign-up ([SignUpState] steps 0 to 3): the birth month, then the account, then the terms and
 * `POST auth/register`; the recovery key is shown after success and a display name is stored.
 * Every instance is a [RegisterViewModel].
 */
open class SignUpViewModel(val component: Client) : ViewModel() {
    val repository = component.accountRepository.value as AuthRepository

    /** The account calls (registration, profile), under the name the registration coroutine reads. */
    @JvmField
    val api: AuthRepository = repository

    /** The state ([RegisterState]) under every flow spelling, as the sign-up's callbacks read it. */
    @JvmField
    val uiState = SharedStateFlow(RegisterState())

    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<RegisterState> = uiState as MutableStateFlow<RegisterState>
    val clock: () -> Long = System::currentTimeMillis

    /** The component, for the birth step's texts (its context). */
    @JvmField
    val holder: Client = component

    /** The component as the display name's limit is read through it (its session's config). */
    @JvmField
    val session: AppContainer = component as AppContainer

    /** The username's availability lookup under way, cancelled when the name changes again. */
    @JvmField
    var jobHandle: RunningJob? = null

    private val limits: AppLimits get() = component.configRepository().config.value.limits

    /** The server's limits for names and passwords, as the account step's callbacks read them. */
    fun currentQuery(): AppLimits = limits

    fun onMonth(month: Int) = state.update { it.copy(birthMonth = month, error = null) }

    /** Picks the year; a picked month after today's (UTC) is dropped when the year is the current one. */
    fun onYear(year: Int) = state.update {
        val now = YearMonth.now(ZoneOffset.UTC)
        val last = if (year == now.year) now.monthValue else 12
        it.copy(birthMonth = it.month?.takeIf { m -> m in 1..last }, birthYear = year, error = null)
    }

    /**
     * To the account step, by the age the birth month gives (UTC): too young blocks the birth step
     * ([AnimTask]), a month in the future is refused.
     */
    fun submitBirth() {
        val birth = state.value.birth() ?: return
        when (AgeCalculator.classify(birth, LocalDate.now(ZoneOffset.UTC))) {
            AgeClass.TooYoung -> viewModelScope.launch { AnimTask(this@SignUpViewModel, null).invoke(this) }
            AgeClass.Teen, AgeClass.Adult -> state.update { it.copy(step = 1, error = null) }
            AgeClass.Invalid -> state.update { it.copy(error = component.context.getString(R.string.error_invalid_date)) }
        }
    }

    /** Without blanks and in lower case, as the server stores names; a valid name is looked up ([FetchTask]). */
    fun onUsername(text: String) {
        val name = text.filterNot(Char::isWhitespace).lowercase().take(limits.usernameMax + 8)
        state.update { it.copy(username = name, usernameState = AvailabilityState.Idle, usernameError = null, error = null) }
        jobHandle?.cancel(null)
        if (usernameStatus(this) != null) return
        jobHandle = Builders.launch(viewModelScope, null, null, FetchTask(this, name, null, 19), 3)
    }

    /** Asks the server, after a short pause, whether [name] is taken; a name typed since is left alone. */
    suspend fun lookUpUsername(name: String) {
        delay(400)
        state.update { it.copy(usernameState = AvailabilityState.Checking) }
        // Only a profile found means taken; an unknown answer (no session yet) leaves it open.
        val found = repository.checkExists(name)
        val answer = when (found) {
            true -> AvailabilityState.Taken
            false -> AvailabilityState.Looksfine
            null -> AvailabilityState.Idle
        }
        state.update { if (it.username == name) it.copy(usernameState = answer) else it }
    }

    fun onPassword(text: String) = state.update { it.copy(password = text.take(limits.passwordMax), passwordError = null, error = null) }

    fun onDisplayName(text: String) = state.update { it.copy(displayName = text.take(limits.displayNameMax), error = null) }

    fun passwordStatus(): PasswordStatus? {
        val form = state.value
        return when {
            form.password.length < limits.passwordMin -> PasswordStatus.TooShort
            form.password.length > limits.passwordMax -> PasswordStatus.TooLong
            form.password.equals(form.username, ignoreCase = true) -> PasswordStatus.SameAsUsername
            else -> null
        }
    }

    /** To the terms step, once name and password pass the checks and the name is not taken. */
    fun submitAccount() {
        val form = state.value
        if (usernameStatus(this) != null || passwordStatus() != null || form.usernameState == AvailabilityState.Taken ||
            form.usernameError != null) return
        state.update { it.copy(step = 2, error = null) }
    }

    /** [submitAccount] under the name the account step's Next button calls. */
    fun retry() = submitAccount()

    fun onAccepted(accepted: Boolean) = state.update { it.copy(accepted = accepted, error = null) }

    /**
     * Registers the account through the registration coroutine (SyncJob kind 0: the session is
     * stored by the repository). TOO_YOUNG goes back to the birth step, blocked until the server's
     * date (or a day); a username or password error goes back to the account step beside its field.
     */
    fun register() {
        val form = state.value
        val birth = form.birth()
        if (form.loading || !form.accepted || birth == null) return
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch { RegistrationFlowCoroutine(this@SignUpViewModel, form, birth, null, 0).invoke(this) }
    }

    companion object {
        /** What is wrong with the typed username, or null when it passes the server's rules. */
        @JvmStatic
        fun usernameStatus(viewModel: SignUpViewModel): UsernameStatus? =
            CacheHolder.lookup(viewModel.limits.usernameMin, viewModel.limits.usernameMax, viewModel.state.value.username)
    }
}

/** The sign-up under the name its account step's callbacks give it. */
open class LocationSearchViewModel(component: Client) : SignUpViewModel(component)

/** The sign-up under the name its terms step and registration coroutine give it. */
class RegisterViewModel(component: Client) : LocationSearchViewModel(component)
