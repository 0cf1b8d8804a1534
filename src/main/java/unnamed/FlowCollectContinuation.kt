/*
 * Runs a suspending block for each flow value, with the given scope as receiver and a fixed
 * target; the Latest variant cancels a running block once a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T, S> Flow<T>.collectLatestInScope(scope: CoroutineScope, target: S, block: suspend CoroutineScope.(S, T) -> Unit) {
    collectLatest { scope.block(target, it) }
}

suspend fun <T, S> Flow<T>.collectInScope(scope: CoroutineScope, target: S, block: suspend CoroutineScope.(S, T) -> Unit) {
    collect { scope.block(target, it) }
}
