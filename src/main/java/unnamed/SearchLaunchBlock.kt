package unnamed

import de.melravan.app.data.api.AppealRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A suspended account's appeal (SuspendActionWrapper's last case makes kind 2): the appeal form's
 * view model, the decision appealed against, the trimmed text and, while signed out, the
 * credentials.
 */
class SearchLaunchBlock(
    @JvmField val owner: Any?,
    @JvmField val decisionId: String,
    @JvmField val text: String,
    @JvmField val credentials: ImeTarget?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Sends the appeal (`POST decisions/{id}/appeal`); the form stops submitting, and shows the
     * appeal as sent or the failure's text.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 2) throw IllegalStateException("no body for case $kind")
        val form = owner as Collector
        val api = (form.session as Client).apiService()
        val request = AppealRequest(text, credentials?.username, credentials?.password, credentials?.totp)
        val result = safeApiCall { api.appealDecision(decisionId, request) }
        form.state.update { current ->
            val state = current as SearchState
            when (result) {
                is Result.Success -> state.copy(isSearching = false, isSearchCancelled = true, error = null)
                is Result.Failure -> state.copy(isSearching = false, error = result.message)
            }
        }
        return Unit
    }
}
