/*
 * With a non-zero mode, refreshes once and then starts polling if anything is pending. Mode 0
 * refreshes every ten seconds until the pending count reaches zero.
 */
package unnamed

import kotlinx.coroutines.delay

class PollingLoop(
    val poller: PollerState,
    val mode: Int,
) {
    suspend fun invokeSuspend() {
        if (mode != 0) {
            poller.refresh()
            if ((poller.store.state as Pending).count > 0) {
                poller.startPolling()
            }
            return
        }
        // Refresh every 10 seconds while anything is still pending.
        while ((poller.store.state as Pending).count > 0) {
            delay(10_000L)
            poller.refresh()
        }
    }
}
