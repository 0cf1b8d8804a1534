/*
 * Routes values from a flow to one of five behaviours, chosen by the integer state given at
 * construction. The four untyped constructor fields take a different type in each branch. State 0
 * turns editor actions into navigation, sharing and a recording capped at 60 seconds. State 1
 * cancels and joins the previous job before launching the next one. State 2 opens or closes an
 * input session, and state 3 turns interaction counters into AppState flags. Every other state
 * compares int arrays between calls through emitChanges.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import de.melravan.app.navigation.EditorRoute
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Each branch casts the fields to its own types, so objects of the wrong type for the chosen state
 * fail with ClassCastException at the cast.
 */
class EditorEventHandler(
    val receiver: Any?,
    val flow: Any?,
    val keys: Any?,
    val snapshot: Any?,
    val state: Int,
) : FlowCollector<Any?> {
    // Emits all keys on the first call, afterwards only the keys whose tracked slot changed.
    suspend fun emitChanges(changed: IntArray) {
        val map = keys as Array<String>
        val collector = flow as FlowCollector<Set<String>>
        val ref = receiver as ConnectionRef

        // A null value means no array has been stored yet. Every call ends by storing changed, so
        // the next call compares against it.
        if (ref.value == null) {
            collector.emit(map.toSet())
        } else {
            val varged = snapshot as IntArray
            val counter = ArrayList<String>()
            var index = 0
            // keys and snapshot are parallel: snapshot[i] is the slot of key i in both arrays. For
            // example, keys [a, b], snapshot [0, 2], previous [1, 5, 7] and changed [1, 5, 9] emit
            // only {b}.
            for (composerName in map) {
                val newKey = (checkNotNull(ref.value) as IntArray)[varged[index]]
                val oldKey = changed[varged[index]]

                if (newKey != oldKey) {
                    counter.add(composerName)
                }
                ++index
            }

            // When no tracked slot differs, nothing is emitted, so collectors only ever receive
            // non-empty sets.
            if (counter.isNotEmpty()) {
                collector.emit(counter.toSet())
            }
        }

        (receiver as ConnectionRef).value = changed
    }

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                val navigator = receiver as NavigationCallback
                val action = value as EditorAction
                val video = keys as ReportTheme
                // Any action type not listed here throws NoWhenBranchMatchedException.
                when (action) {
                    is OpenEditorAction -> NavigationCallback.navigate(navigator, EditorRoute(action.id))
                    is ShareAction -> (flow as ScreenHost).launcher().launch(action.payload)
                    RecordAction -> {
                        video.perform(4)
                        val slot = snapshot as ClosureGroup
                        // A null slot value skips recording entirely.
                        val recordingState = slot.value as RecordingState?

                        if (recordingState != null) {
                            val context = recordingState.context
                            // A recording starts only when none is active, so a repeated
                            // RecordAction does not start a second one.
                            if (recordingState.activeRecording == null) {
                                val outputFile = recordingState.fileProvider.create() as File

                                // Audio is included only when the RECORD_AUDIO permission is
                                // granted; otherwise the recording runs without audio.
                                val audioSettings =
                                    if (ContextCompat.checkSelfPermission(
                                            context,
                                            Manifest.permission.RECORD_AUDIO
                                        ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        AudioSettings(0, true)
                                    } else {
                                        AudioSettings.DISABLED
                                    }

                                // Recording stops after at most 60 seconds.
                                val options = RecordingOutput(OutputFileSpec(0L, 60_000L, outputFile))

                                try {
                                    // The main executor delivers the listener's recording events
                                    // on the main thread.
                                    recordingState.activeRecording = recordingState.controller.beginRecording(
                                        options,
                                        audioSettings,
                                        ContextCompat.getMainExecutor(context),
                                        RecordingEventListener(0, recordingState, outputFile),
                                    )
                                } catch (e: RuntimeException) {
                                    // If starting throws a RuntimeException, the active slot is
                                    // cleared so the next RecordAction can retry, and the failure
                                    // callback receives the output file.
                                    recordingState.activeRecording = null
                                    recordingState.callbacks.onFailure(outputFile, 1)
                                }
                            }
                        }
                    }
                    StopAction -> video.perform(4)
                    DismissAction -> navigator.navigateBack()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val autoJob = receiver as ConnectionRef
                val scopedJob = autoJob.value as Job?

                // Cancel the previous child and wait for it before starting the next one.
                if (scopedJob != null) {
                    scopedJob.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled"))
                    // join waits until the cancelled child has finished, so two children never run
                    // at the same time.
                    scopedJob.join()
                }

                // UNDISPATCHED runs the new block at once in the caller's thread until its first
                // suspension. The job is stored so the next value can cancel it.
                autoJob.value = (flow as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ScopedFlowBlock(
                        keys as TransformingFlow,
                        snapshot as FlowCollector<Any?>,
                        value,
                        null
                    )
                )
            }

            2 -> {
                val isOpen = value as Boolean
                val playerEndpoint = keys as FieldModel
                val fieldState = receiver as InputFieldState
                // A session opens only for true on an editable field; false, or a field that
                // cannot be edited, closes it.
                if (isOpen && fieldState.isEditable()) {
                    openInputSession(
                        flow as CaptureDelegate,
                        fieldState,
                        playerEndpoint.currentValue(),
                        snapshot as InputOptions,
                        playerEndpoint.mapping
                    )
                } else {
                    closeInputSession(fieldState)
                }
            }

            3 -> {
                val action = value as Message
                val connectCounter = keys as Counter2
                val connectedCounter = flow as Counter2
                val openCounter = receiver as Counter2

                // Each counter tracks how many interactions of its kind are still active.
                when (action) {
                    is Opened -> openCounter.value++
                    is Failed -> openCounter.value--
                    is Closed -> openCounter.value--
                    is ConnectMessage -> connectedCounter.value++
                    is RemoveConnect -> connectedCounter.value--
                    is ReadyMessage -> connectCounter.value++
                    is RemoveReady -> connectCounter.value--
                }

                // Each flag is true while its counter is above zero. For example, Opened then
                // Failed moves the open counter from 1 to 0, so open becomes false.
                val isOpen = openCounter.value > 0
                val isConnected = connectedCounter.value > 0
                val isReady = connectCounter.value > 0

                val appState = snapshot as AppState
                var changed = false

                if (appState.open != isOpen) {
                    appState.open = isOpen
                    changed = true
                }

                if (appState.connected != isConnected) {
                    appState.connected = isConnected
                    changed = true
                }

                if (appState.ready != isReady) {
                    appState.ready = isReady
                    changed = true
                }

                // redraw runs only when a flag actually flipped. For example, a second Opened
                // raises the counter to 2 but leaves open true, so nothing is redrawn.
                if (changed) {
                    redraw(appState)
                }
            }

            else -> emitChanges(value as IntArray)
        }
    }
}
