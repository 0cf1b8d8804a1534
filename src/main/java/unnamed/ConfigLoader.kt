package unnamed

import kotlin.coroutines.Continuation

/**
 * The server config as a load state ([state]: [Initial], then [ContentLoaded] with the config or
 * [Failed]), loaded from [source]; [loading] is true while a load runs.
 */
class ConfigLoader(val source: ConfigRepository) {
    val state: StateFlowImpl = SharedStateFlow(Initial)
    val loading: StateFlowImpl = SharedStateFlow(false)
}

/** [ConfigRepository.fetch] for a hand-written coroutine body that resumes through [continuation]. */
fun ConfigRepository.load(continuation: Continuation<Any?>): Any? = fetch(continuation)
