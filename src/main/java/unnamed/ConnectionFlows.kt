package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** App-wide states that the navigation host follows, wherever the backend reported them. */
object ConnectionFlows {
    /** The suspension of the account, once a call reported it; the navigation host shows it. */
    @JvmField
    val connectionState = MutableStateFlow<AccountSuspension?>(null)

    /** Records that [failure] reports the account as suspended, with the entered credentials if any (for the appeal). */
    @JvmStatic
    fun handle(failure: Failure<ErrorCode>, username: String?, password: String?, totp: String?) {
        connectionState.value = AccountSuspension(failure, username, password, totp)
    }

    /** The suspension, read-only, as the appeal form follows it. */
    @JvmField
    val current: StateFlow<AccountSuspension?> = connectionState

    /** The suspension, as the appeal form clears it when it is left. */
    @JvmField
    val pending: MutableStateFlow<AccountSuspension?> = connectionState
}
