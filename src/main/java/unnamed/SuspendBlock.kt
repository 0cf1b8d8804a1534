/*
 * Runs one action picked by caseIndex: indexes 0 to 13 each have their own branch, and any other
 * index logs in through a SessionClient. Each branch casts input to the type it needs, so a
 * mismatched input fails with ClassCastException. Branches return either Unit or the result of the
 * call they make.
 */
package unnamed

import android.util.Log
import de.melravan.app.data.upload.UploadWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspend block over one of several owners; caseIndex selects the action run on input.
class SuspendBody(
    private val input: Any,
    private val caseIndex: Int,
) {
    /**
     * Runs on a new instance with the same fields rather than on this one.
     */
    suspend fun invoke(): Any? = SuspendBody(input, caseIndex).apply()

    suspend fun apply(): Any? = when (caseIndex) {
        0 -> {
            (input as AdminSessionManager).api.deleteAppSession()
            Unit
        }
        1 -> {
            val client = (input as SessionRenewal).client
            // Index 14 falls to the else branch, so this runs client.api.login() inside apiCall,
            // and client must be a SessionClient.
            apiCall { SuspendBody(client, 14).invoke() }
        }
        2 -> {
            (input as TaskHost).task.join()
            Unit
        }
        3 -> {
            (input as ProfileSource).api.refreshProfile()
        }
        4 -> {
            (input as PendingTask).execute()
        }
        5 -> {
            (input as CacheOwner).database.cacheDao().clear()
            Unit
        }
        6 -> {
            (input as ApiProvider).api().refreshFeed()
        }
        7 -> {
            (input as MessageRepository).api.loadConversations()
        }
        8 -> {
            (input as StatusSource).api.refreshStatus()
        }
        9 -> {
            val source = input as SelectionState
            val selection = source.selection()
            if (selection != null) {
                val text = selection.first as RichText
                val range = (selection.second as PackedRange).packed
                val sink = source.sink
                // With no selection or no sink, nothing is delivered and the branch still returns
                // Unit.
                if (sink != null) {
                    (sink as SelectionSink).deliver(text, range)
                }
            }
            Unit
        }
        10 -> {
            val controller = input as SelectionController
            // Waits for readiness before reading the selection.
            controller.awaitReady()
            val selection = controller.selection()
            if (selection != null) {
                val text = selection.first as String
                val range = (selection.second as PackedRange).packed
                val sink = controller.sink
                if (sink != null) {
                    (sink as SelectionSink).deliver(text, range)
                }
            }
            // Set even when nothing was delivered.
            controller.delivered = true
            Unit
        }
        11 -> {
            val dialogController = input as DialogController
            // Shows the dialog and suspends until the stored continuation is resumed
            suspendCancellableCoroutine<Unit> { continuation ->
                dialogController.dialog.visible.value = true
                // The dialog is shown first, and the suspension lasts until the stored
                // continuation is resumed.
                dialogController.pendingResult = continuation
            }
            Unit
        }
        12 -> {
            (input as UploadWorker).upload()
        }
        13 -> {
            if (Logging.isLoggable("CXCP", Log.DEBUG)) {
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
            }
            val control = input as TorchRequestControl
            // On the JVM, kotlinx's CancellationException is this same type, so a cancellation
            // here returns FAILED instead of propagating.
            try {
                // use closes the session after setTorchOn, and the branch returns setTorchOn's
                // result.
                control.graphContext.graph().acquireSession().use { session -> session.setTorchOn() }
            } catch (e: CancellationException) {
                if (Logging.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                }
                TorchRequestControl.FAILED
            }
        }
        else -> {
            (input as SessionClient).api.login()
            Unit
        }
    }
}
