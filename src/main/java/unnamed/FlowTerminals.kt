package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Terminal operators of kotlinx.coroutines' flows. */
object FlowTerminals {
    /** The flow's first value (kotlinx's first). */
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()

    /** The flow's first value that [predicate] accepts. */
    suspend fun awaitMatch(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }
}

/** Runs a block in a scope of its own and returns once it and its children are done (coroutineScope). */
object FlowsHolder {
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}

/** Runs a block in another context and returns its result (withContext). */
object ContextSwitch {
    suspend fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(context) { block(this) }
}

/** The dispatcher the draft store's file work runs on: the shared pool for blocking IO. */
object MainDispatcher {
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.IO
}
