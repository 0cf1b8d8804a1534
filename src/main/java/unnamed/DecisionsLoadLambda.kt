package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the signed-in user's moderation decisions into [viewModel]. A load that is not [force]d
 * keeps a list already shown; a failure replaces only a state that is not loaded.
 */
class DecisionsLoadLambda(
    private val force: Boolean,
    private val viewModel: DecisionViewModel,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.userOnBackPressed
        if (!force && state.value is Loaded) return
        if (state.value !is Loaded) state.value = Loading
        viewModel.userLoginVerify.value = true
        when (val result = safeApiCall { viewModel.userRepository.api.getDecisions() }) {
            is Success -> state.value = Loaded(result.value.items)
            is Failure -> if (state.value !is Loaded) state.value = Failed(result)
        }
        viewModel.userLoginVerify.value = false
    }
}
