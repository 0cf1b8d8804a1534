package unnamed

import android.app.Activity
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.MoinApp
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The record screen's view model: the phase of the recording, the timer setting, the torch and lens,
 * the resumable draft and the dialogs. The screen's camera session reports its recording events to
 * [onRecordingEvent]; a finished clip becomes a new draft that the screen opens in the editor.
 * Made through [RecorderViewModel], the one class that answers all of its names.
 */
open class RecordViewModel(@JvmField val container: MoinAppComponent) : ViewModel() {

    constructor(activity: Activity) : this((activity.application as MoinApp).component)

    private val flow = RecordStateFlow(RecordUiState.initial())

    @JvmField
    val mutableState: MutableFlow = flow

    @JvmField
    val uiState: StateFlowImpl = flow

    @JvmField
    val state: cc5 = flow

    @JvmField
    val events = EventChannel()

    @JvmField
    val navigationEvents = events

    /** [events] under the name the finished clip's steps send their messages by. */
    @JvmField
    val dialogs = events

    /** The app's component, as the finished clip's steps read it. */
    val component: MoinAppComponent get() = container

    /** The state as the finished clip's steps update it. */
    @Suppress("UNCHECKED_CAST")
    val stateFlow: MutableStateFlow<RecordUiState> get() = flow as MutableStateFlow<RecordUiState>

    /** Ticks the shown recording time while recording. */
    @JvmField
    var recordingJob: JobRef? = null

    @JvmField
    var countdownJob: JobRef? = null

    /** Recorded time of the segments before the last pause. */
    @JvmField
    var recordedMillis = 0L

    /** When the current segment started, on the elapsed-realtime clock. */
    @JvmField
    var recordingStartedAt = 0L

    /** The user chose to throw the running recording away; its clip is deleted when it ends. */
    @JvmField
    var discarding = false

    private fun update(transform: (RecordUiState) -> RecordUiState) {
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, transform(current as RecordUiState))) return
        }
    }

    private fun current() = flow.value as RecordUiState

    /** A new file for the next clip. */
    fun newRecordingFile(): File = container.draftStore().createStagingFile("mp4")

    fun openResumeDraft() {
        val draft = current().draft ?: return
        events.send(OpenDraftEvent(draft.draftId))
    }

    /** Asks before the resumable draft is thrown away. */
    fun askDiscardDraft() = update { RecordUiState.copy(it, null, null, 0, null, false, null, null, null, null, false, true, 0x7ff) }

    fun keepDraft() = update { RecordUiState.copy(it, null, null, 0, null, false, null, null, null, null, false, false, 0x7ff) }

    fun discardResumeDraft() {
        val draft = current().draft ?: return
        update { RecordUiState.copy(it, null, null, 0, null, false, null, null, null, null, false, false, 0x4ff) }
        Builders.launch(viewModelScope, null, null, DraftSyncCoroutine(this, draft, null), 3)
    }

    /** Looks for a draft of the signed-in user that can be resumed, with a frame of its clip to show. */
    fun refreshResumeDraft() {
        Builders.launch(viewModelScope, null, null, DraftSyncCoroutine(this, null), 3)
    }

    /** The drafts and the account, as the draft steps read them. */
    val repository = DraftSources(container)

    /** The state, as the draft steps update it. */
    val uploadState: RecordStateFlow get() = flow

    /** The timer goes 0, 3, 10 and back to 0 seconds. */
    fun cycleTimer() = update {
        val next = when (it.countdown) { 0 -> 3; 3 -> 10; else -> 0 }
        RecordUiState.copy(it, null, null, next, null, false, null, null, null, null, false, false, 0xffb)
    }

    fun setTorch(on: Boolean) = update { RecordUiState.copy(it, null, null, 0, null, on, null, null, null, null, false, false, 0xfef) }

    fun cancelCountdown() {
        countdownJob?.cancel(null)
        countdownJob = null
        update { if (it.phase == RecordPhase.COUNTDOWN) RecordUiState.copy(it, RecordPhase.IDLE, null, 0, null, false, null, null, null, null, false, false, 0xffe) else it }
    }

    /** Counts the timer down, then tells the screen to start. */
    suspend fun runCountdown(seconds: Int) {
        delay(seconds * 1000L)
        if (current().phase == RecordPhase.COUNTDOWN) events.send(RecordEvent.START_NOW)
    }

    /** Back during a recording: asks first when [confirm], else throws the recording away at once. */
    fun requestStop(confirm: Boolean) {
        if (confirm) {
            update { RecordUiState.copy(it, null, null, 0, null, false, null, null, null, null, true, false, 0xbff) }
        } else {
            discarding = true
        }
    }

    fun keepRecording() = update { RecordUiState.copy(it, null, null, 0, null, false, null, null, null, null, false, false, 0xbff) }

    /** Confirmed: the running recording ends and its clip is deleted. */
    fun discardRecording(session: RecordingSession) {
        discarding = true
        keepRecording()
        finish(session)
    }

    /** Ends the running recording: the ticking stops, the phase becomes FINALIZING, the clip closes. */
    fun finish(session: RecordingSession) {
        recordingJob?.cancel(null)
        update { RecordUiState.copy(it, RecordPhase.FINALIZING, null, 0, null, false, null, null, null, null, false, false, 0xffe) }
        session.activeRecording?.close()
    }

    /** The screen goes to the background: a running recording is finished and kept. */
    fun onStop(session: RecordingSession) {
        val phase = current().phase
        if (phase == RecordPhase.RECORDING || phase == RecordPhase.PAUSED) finish(session)
        else if (phase == RecordPhase.COUNTDOWN) cancelCountdown()
    }

    fun showError(message: Int) = update { RecordUiState.copy(it, null, null, 0, message, false, null, null, null, null, false, false, 0xff7) }

    fun dismissError() = update { RecordUiState.copy(it, null, null, 0, null, false, null, null, null, null, false, false, 0xff7) }

    private fun setPhase(phase: RecordPhase, progress: RecordProgress?) = update {
        RecordUiState.copy(it, phase, progress ?: it.progress, 0, null, false, null, null, null, null, false, false, 0xffc)
    }

    /** What the camera reports about the running recording ([RecordingEvent]). */
    fun onRecordingEvent(event: Any?) {
        when (event) {
            RecordingEvent.STARTED -> {
                discarding = false
                recordedMillis = 0L
                recordingStartedAt = SystemClock.elapsedRealtime()
                setPhase(RecordPhase.RECORDING, current().progress.withMillis(0L))
                startTicking()
            }
            RecordingEvent.PAUSED -> {
                recordedMillis += SystemClock.elapsedRealtime() - recordingStartedAt
                setPhase(RecordPhase.PAUSED, current().progress.withMillis(recordedMillis))
            }
            RecordingEvent.RESUMED -> {
                recordingStartedAt = SystemClock.elapsedRealtime()
                setPhase(RecordPhase.RECORDING, null)
            }
        }
    }

    private fun startTicking() {
        recordingJob?.cancel(null)
        recordingJob = JobRef(viewModelScope.launch {
            while (isActive) {
                delay(100L)
                val state = current()
                if (state.phase != RecordPhase.RECORDING) continue
                val elapsed = SystemClock.elapsedRealtime() - recordingStartedAt + recordedMillis
                update { RecordUiState.copy(it, null, it.progress.withMillis(elapsed), 0, null, false, null, null, null, null, false, false, 0xffd) }
                // The clip ends by itself at the longest allowed length.
                if (elapsed >= state.progress.maxMs) events.send(RecordingLimitReached)
            }
        })
    }

    /**
     * A clip ended with the camera's [code]: the finished clip's steps ([VideoUploadTask] kind 0)
     * keep it as a new draft or delete it, and set the screen back to idle.
     */
    fun onClipEnded(file: File, code: Int) {
        recordingJob?.cancel(null)
        recordingJob = null
        val discarded = discarding
        discarding = false
        viewModelScope.launch { VideoUploadTask(code, discarded, this@RecordViewModel, file).run(null) }
    }

    /** Sent when a running clip reached the longest allowed length; the screen then finishes it. */
    object RecordingLimitReached

}

/** [RecordViewModel] under the name the camera screen's actions cast it to. */
open class CameraViewModel(container: MoinAppComponent) : RecordViewModel(container)

/** [RecordViewModel] under the recording timer's name; the one class the factory makes. */
class RecorderViewModel(container: MoinAppComponent) : CameraViewModel(container) {
    constructor(activity: Activity) : this((activity.application as MoinApp).component)
}

/** The state back at [phase] with the recording's progress [session] and the message [error]. */
fun RecordUiState.copy(phase: RecordPhase, session: RecordProgress, error: Int?): RecordUiState =
    RecordUiState.copy(this, phase, session, 0, error, false, null, null, null, null, false, false, 0xff4)
