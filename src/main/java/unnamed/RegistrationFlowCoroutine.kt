package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [SyncJob] as Java launch sites build it: the captured values, the completion (unused; the builder
 * starts it) and the [kind] that selects the body (0 the sign-up's registration, 4 the account's
 * password change, 8 a shared item's sending, 16 the end of an upload).
 */
class RegistrationFlowCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = SyncJob(first, second, third, kind).invoke(scope)
}
