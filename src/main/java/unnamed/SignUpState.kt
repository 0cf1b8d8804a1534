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

    /** [month] under the name the birth step's year picker reads it by. */
    @JvmField
    val selectedMonth: Int? = month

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

    companion object {
        /**
         * A copy of [state] for the sign-up's callbacks: each set bit of [mask] (bit 0 [step] ..
         * bit 13 [blockedUntil], in the constructor's order) keeps that field, each clear bit
         * takes the value given.
         */
        @JvmStatic
        fun copy(
            state: SignUpState, step: Int, month: Int?, year: Int?, username: String?, password: String?,
            displayName: String?, usernameState: AvailabilityState?, usernameError: String?, passwordError: String?,
            accepted: Boolean, loading: Boolean, error: String?, recoveryKey: String?, blockedUntil: Long?, mask: Int,
        ): RegisterState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return RegisterState(
                if (keep(0)) state.step else step,
                if (keep(1)) state.month else month,
                if (keep(2)) state.year else year,
                if (keep(3)) state.username else username!!,
                if (keep(4)) state.password else password!!,
                if (keep(5)) state.displayName else displayName!!,
                if (keep(6)) state.usernameState else usernameState!!,
                if (keep(7)) state.usernameError else usernameError,
                if (keep(8)) state.passwordError else passwordError,
                if (keep(9)) state.accepted else accepted,
                if (keep(10)) state.loading else loading,
                if (keep(11)) state.error else error,
                if (keep(12)) state.recoveryKey else recoveryKey,
                if (keep(13)) state.blockedUntil else blockedUntil,
            )
        }
    }
}

/**
 * [SignUpState] as the birth step and the registration read it: [busy] while the server is asked
 * ([loading]), [ready] once the terms are accepted ([accepted]), [birthdate] the picked month.
 */
open class AccountState(
    step: Int,
    month: Int?,
    year: Int?,
    username: String,
    password: String,
    displayName: String,
    usernameState: AvailabilityState,
    usernameError: String?,
    passwordError: String?,
    accepted: Boolean,
    loading: Boolean,
    error: String?,
    recoveryKey: String?,
    blockedUntil: Long?,
) : SignUpState(step, month, year, username, password, displayName, usernameState, usernameError, passwordError,
    accepted, loading, error, recoveryKey, blockedUntil) {
    @JvmField
    val busy: Boolean = loading

    @JvmField
    val ready: Boolean = accepted

    fun birthdate(): BirthDate? = birth()

    companion object {
        /** [SignUpState.copy] (the same mask) under the name the birth step and the registration call. */
        @JvmStatic
        fun `copy$default`(
            state: AccountState, step: Int, month: Int?, year: Int?, username: String?, password: String?,
            displayName: String?, usernameState: AvailabilityState?, usernameError: String?, passwordError: String?,
            accepted: Boolean, loading: Boolean, error: String?, recoveryKey: String?, blockedUntil: Long?, mask: Int,
        ): RegisterState = SignUpState.copy(state, step, month, year, username, password, displayName, usernameState,
            usernameError, passwordError, accepted, loading, error, recoveryKey, blockedUntil, mask)
    }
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
) : AccountState(step, month, year, username, password, displayName, usernameState, usernameError, passwordError,
    accepted, loading, error, recoveryKey, blockedUntil)

/** The sign-up's state under the name its registration coroutine gives it. */
typealias RegisterUiState = RegisterState

/** A birth month as the registration coroutine names it. */
typealias BirthDate = BirthMonth
