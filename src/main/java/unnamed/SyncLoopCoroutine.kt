package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Receives connection states from [SyncStore.source] while [scope] is active. Once a connection
 * is [Opened], updates are collected until it reports [Ready] or [Closed], which is then handled.
 * A cancellation while collecting or handling closes the connection and the loop goes on.
 */
internal suspend fun SyncStore.runSyncLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        var state = source?.next()
        // A null source yields null here, and any state other than Opened is skipped so the loop
        // polls again.
        val opened = state
        if (opened !is Opened) continue
        open(opened)

        try {
            collectUpdates { sink ->
                while (true) {
                    when (val current = state) {
                        is Ready, is Closed -> return@collectUpdates
                        is Failed -> sink.apply(current)
                        else -> {}
                    }
                    // Reassigning the outer var lets the check after collectUpdates see whether
                    // collection stopped on Ready or Closed.
                    state = source?.next()
                }
            }

            when (val current = state) {
                is Ready -> sync(current)
                is Closed -> close()
                else -> {}
            }
        } catch (e: CancellationException) {
            close()
        }
    }
}
