package unnamed

import de.melravan.app.data.api.AppealRequest

/**
 * One call of the signed-in user's [Repository], chosen by [kind], for [safeApiCall]:
 * 6 appeals the decision [id] with the text [text] (and, for a suspended account, the
 * [password] and [code] that prove it).
 */
class RepositoryCallLambda(
    private val repository: Repository,
    private val id: String,
    private val text: String,
    private val password: String?,
    private val code: String?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() = when (kind) {
        6 -> repository.api.appealDecision(id, AppealRequest(text, null, password, code))
        else -> throw IllegalArgumentException("unknown call $kind")
    }
}
