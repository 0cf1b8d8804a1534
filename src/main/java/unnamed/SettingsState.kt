package unnamed

/**
 * The login form (SettingsViewModel): the entered credentials, the TOTP code once the server asks
 * for it, whether a request runs, and the error to show.
 */
data class SettingsState(
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val totp: String = "",
    @JvmField val needsTotp: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)
