package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sign-up's lookups: [kind] 19 asks whether the typed username [name] is taken. */
class FetchTask(
    private val viewModel: SignUpViewModel,
    private val name: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 19) { "no lookup $kind" }
        viewModel.lookUpUsername(name)
        return Unit
    }
}
