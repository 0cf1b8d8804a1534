package unnamed

// The names the appeal form of a suspended account (StateViewModel2) reads: its state, the
// suspension it appeals and the refresh of the signed-in user when the form is left.

/**
 * The appeal form's state: [username] the text typed so far, [isSearching] while the appeal is
 * being sent, [isSearchCancelled] once it was sent, [error] the last failure's text and
 * [needsReroute] while leaving the form is pending.
 */
data class SearchState(
    @JvmField val username: String,
    @JvmField val isSearching: Boolean,
    @JvmField val isSearchCancelled: Boolean,
    @JvmField val error: String?,
    @JvmField val needsReroute: Boolean,
)

/** Whether the suspension may be appealed, as the form reads it. */
val AccountSuspension.isConnected: Boolean get() = failure.details?.canAppeal == true

/** The decision an appeal is made against (its id), as the form reads it; null leaves nothing to appeal. */
val AccountSuspension.session: String? get() = failure.details?.decisionId

/** Brings the signed-in user's data up to date with the server ([sync]: `GET me`, stored in the session). */
class SyncManager(private val account: AuthRepository) {
    suspend fun sync() {
        account.refreshUser()
    }
}
