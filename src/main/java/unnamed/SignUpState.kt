package unnamed

/** Whether the typed username is free: not asked ([Idle]), being asked, free as far as known, or taken. */
enum class AvailabilityState { Idle, Checking, Looksfine, Taken }

/** What is wrong with a typed username by the server's rules (length, a–z 0–9 . _, one letter or digit). */
enum class UsernameStatus { TooShort, TooLong, InvalidChars, NeedsAlphanumeric }

/** What is wrong with a typed password by the server's rules (length, not the username). */
enum class PasswordStatus { TooShort, TooLong, SameAsUsername }

/**
 * What the sign-up shows, step by step: 0 the birth month and year, 1 the account (username,
 * password, display name), 2 the terms, 3 the recovery key after success. [loading] while the
 * server is asked, [error] for the whole step, [blockedUntil] (epoch ms) when the server found the
 * user too young. Every instance is a [RegisterState].
 */
open class SignUpState(
    @JvmField val step: Int = 0,
    @JvmField val month: Int? = null,
    @JvmField val year: Int? = null,
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val displayName: String = "",
    @JvmField val usernameState: AvailabilityState = AvailabilityState.Idle,
    @JvmField val usernameError: String? = null,
    @JvmField val passwordError: String? = null,
    @JvmField val accepted: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val recoveryKey: String? = null,
    @JvmField val blockedUntil: Long? = null,
) {
    val birthMonth: Int? get() = month
    val birthYear: Int? get() = year
    val isLoading: Boolean get() = loading

    /** The picked birth month, once month and year are both picked. */
    fun birth(): BirthDate? {
        val y = year ?: return null
        val m = month ?: return null
        return BirthDate(y, m)
    }

    fun copy(
        step: Int = this.step,
        birthMonth: Int? = month,
        birthYear: Int? = year,
        username: String = this.username,
        password: String = this.password,
        displayName: String = this.displayName,
        usernameState: AvailabilityState = this.usernameState,
        usernameError: String? = this.usernameError,
        passwordError: String? = this.passwordError,
        accepted: Boolean = this.accepted,
        isLoading: Boolean = loading,
        error: String? = this.error,
        recoveryKey: String? = this.recoveryKey,
        blockedUntil: Long? = this.blockedUntil,
    ): RegisterState = RegisterState(step, birthMonth, birthYear, username, password, displayName, usernameState,
        usernameError, passwordError, accepted, isLoading, error, recoveryKey, blockedUntil)
}

/** [SignUpState] under the name the terms step reads it by. */
class RegisterState(
    step: Int = 0,
    month: Int? = null,
    year: Int? = null,
    username: String = "",
    password: String = "",
    displayName: String = "",
    usernameState: AvailabilityState = AvailabilityState.Idle,
    usernameError: String? = null,
    passwordError: String? = null,
    accepted: Boolean = false,
    loading: Boolean = false,
    error: String? = null,
    recoveryKey: String? = null,
    blockedUntil: Long? = null,
) : SignUpState(step, month, year, username, password, displayName, usernameState, usernameError, passwordError,
    accepted, loading, error, recoveryKey, blockedUntil)

/** The sign-up's state under the name its registration coroutine gives it. */
typealias RegisterUiState = RegisterState

/** A birth month as the registration coroutine names it. */
typealias BirthDate = BirthMonth
