/*
 * Waits for a first press, ignores types other than 1 and 3, then awaits its release within the
 * receiver's timeout. If the timeout fires first, block is launched undispatched in scope with a
 * shared flag, and the later release is awaited and consumed if present. The flag is reset to
 * false however run ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TimedCompletionAction(
    private val scope: CoroutineScope,
    private val block: PressBlock
) {
    suspend fun run(receiver: Timer) {
        val working = MutableStateFlow(false)
        val timeout = receiver.timing().timeoutMillis()
        val pass = DispatchPass.Initial
        val down = receiver.awaitFirstPress()
        val type = down.type
        // Only pointer types 1 and 3 are tracked.
        if (type != 1 && type != 3) {
            return
        }
        try {
            try {
                receiver.runWithTimeout(timeout) { awaitRelease(pass) }
            } catch (z: PressTimeoutException) {
                scope.launch(start = CoroutineStart.UNDISPATCHED) { block.invoke(working) }
                receiver.awaitRelease(pass)?.consume()
            }
        } finally {
            working.value = false
        }
    }
}
