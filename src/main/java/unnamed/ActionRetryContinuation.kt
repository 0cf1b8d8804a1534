/*
 * Collects the action flow into an ActionRetryCallback for the target, with 0 or 2 as its second
 * argument.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

private suspend fun retryActionOnce(
    action: Flow<*>,
    context: ActionTarget
) {
    action.collect(ActionRetryCallback(context, 0))
}

private suspend fun retryActionTwice(
    action: Flow<*>,
    context: ActionTarget
) {
    action.collect(ActionRetryCallback(context, 2))
}
