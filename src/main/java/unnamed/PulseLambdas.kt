package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/** The pulse controller's backend calls: [index] 0 loads the signed-in user, 1 the pulse. */
class ControllerSuspendLambda(
    private val controller: PulseController,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (index) {
        0 -> controller.repository.getCurrentUser()
        else -> controller.repository.getPulse()
    }
}

/**
 * The pulse loop ([index] 0): while a user is signed in, a network is available and the app is in
 * the foreground, the pulse is fetched at once and then every 60 s. Only one loop runs at a time.
 */
class PollingLambda(
    private val controller: PulseController,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(index == 0) { "no loop $index" }
        if (!controller.running.compareAndSet(false, true)) return
        try {
            combine(controller.sessionStore.token, controller.pulses, controller.chats) { token, online, foreground ->
                token != null && online == true && foreground == true
            }.distinctUntilChanged().collectLatest { active ->
                while (active) {
                    controller.handleResult()
                    delay(60_000)
                }
            }
        } finally {
            controller.running.set(false)
        }
    }
}
