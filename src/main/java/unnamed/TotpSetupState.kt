package unnamed

/** The TOTP setup's confirmation: whether the code is being checked, and the error to show. */
data class TotpSetupState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)
