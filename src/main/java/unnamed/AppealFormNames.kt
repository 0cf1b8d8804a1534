package unnamed

// The names the appeal form of a suspended account (StateViewModel2) reads: its state, the
// suspension it appeals and the refresh of the signed-in user when the form is left.

/**
 * The appeal form's state: [username] the text typed so far, [isSearching] while the appeal is
 * being sent, [isSearchCancelled] once it was sent, [error] the last failure's text and
 * [needsReroute] while leaving the form is pending. The form's screen and handlers read the same
 * fields as [text] and [query], [submitting] and [loading], [appealSent] and [busy].
 */
data class SearchState(
    @JvmField val username: String,
    @JvmField val isSearching: Boolean,
    @JvmField val isSearchCancelled: Boolean,
    @JvmField val error: String?,
    @JvmField val needsReroute: Boolean,
) {
    @JvmField
    val text: String = username

    @JvmField
    val query: String = username

    @JvmField
    val submitting: Boolean = isSearching

    @JvmField
    val loading: Boolean = isSearching

    @JvmField
    val appealSent: Boolean = isSearchCancelled

    @JvmField
    val busy: Boolean = needsReroute

    companion object {
        /**
         * The copy the handlers make from Java: a set bit i of [mask] keeps field i of [state];
         * [username], [isSearching] and [error] stand for fields 0, 1 and 3 (2 and 4 are kept).
         */
        @JvmStatic
        fun copy(state: SearchState, username: String?, isSearching: Boolean, error: Any?, mask: Int): SearchState =
            state.copy(
                username = if (mask and 1 != 0) state.username else username!!,
                isSearching = if (mask and 2 != 0) state.isSearching else isSearching,
                error = if (mask and 8 != 0) state.error else error as String?,
            )

        /** [copy] under the name of Kotlin's copy with defaults. */
        @JvmStatic
        fun `copy$default`(state: SearchState, username: String?, isSearching: Boolean, error: Any?, mask: Int): SearchState =
            copy(state, username, isSearching, error, mask)
    }
}

/** Whether the suspension may be appealed ([AccountSuspension.appealable]), as the form reads it. */
val AccountSuspension.isConnected: Boolean get() = appealable

/** The decision an appeal is made against ([AccountSuspension.appealContext]), as the form reads it. */
val AccountSuspension.session: String? get() = appealContext

/** Brings the signed-in user's data up to date with the server ([sync]: `GET me`, stored in the session). */
class SyncManager(private val account: AuthRepository) {
    suspend fun sync() {
        account.refreshUser()
    }
}
