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
) {
    companion object {
        /** [copy] under the name the form's field handlers call. */
        @JvmStatic
        fun a(state: SettingsState, username: String?, password: String?, totp: String?, needsTotp: Boolean, loading: Boolean,
              error: String?, mask: Int): SettingsState = copy(state, username, password, totp, needsTotp, loading, error, mask)

        /** A copy for a hand-written body: a set bit of [mask] (1 shl field index) keeps the state's value instead of the argument. */
        @JvmStatic
        fun copy(state: SettingsState, username: String?, password: String?, totp: String?, needsTotp: Boolean, loading: Boolean,
                 error: String?, mask: Int): SettingsState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SettingsState(
                if (keep(0)) state.username else username!!, if (keep(1)) state.password else password!!,
                if (keep(2)) state.totp else totp!!, if (keep(3)) state.needsTotp else needsTotp,
                if (keep(4)) state.loading else loading, if (keep(5)) state.error else error,
            )
        }
    }
}
