package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The birth step's answer to a birth month too young for the app, as the server's TOO_YOUNG is
 * answered: the picked month is dropped and the step is blocked until the minimum age is reached.
 */
class AnimTask(private val viewModel: SignUpViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val birth = viewModel.state.value.birth() ?: return Unit
        viewModel.state.update {
            it.copy(birthYear = null, birthMonth = null, blockedUntil = AgeCalculator.allowedFrom(birth))
        }
        return Unit
    }
}
