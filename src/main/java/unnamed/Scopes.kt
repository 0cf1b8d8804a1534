package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * [Builders] under another name. A Kotlin class, so that Kotlin bodies can call [runScoped] as the
 * suspend function it is.
 */
open class Scopes : Builders() {
    companion object {
        @JvmStatic
        fun of(owner: Any?): ScopeAdapter = ViewModelScopes.scopeOf(owner)

        /** Runs the block in a new scope and returns once it and all its children are done (coroutineScope). */
        suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

        /** [runScoped] for a hand-written coroutine body that resumes through [continuation]. */
        fun runScoped(block: Any?, continuation: Continuation<Any?>): Any? = Builders.runScoped(block, continuation)
    }
}
