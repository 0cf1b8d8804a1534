package unnamed

import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import java.io.File

/**
 * Follows one recording of the session [state] into [file] (kind 0): keeps the recorder's view of
 * it current, hands its start, pause and resume to the session's listener (the view model), and at
 * its end clears the session's recording and hands the file with the camera's code to the session's
 * callbacks. Takes CameraX's events, or the same steps from a camera stand-in.
 */
class RecordingEventListener(private val kind: Int, private val state: RecordingSession, private val file: File) :
    Consumer<VideoRecordEvent> {
    @JvmField var recorder: Recorder? = null
    @JvmField var record: RecordingRecord? = null

    override fun accept(event: VideoRecordEvent) {
        when (event) {
            is VideoRecordEvent.Start -> onEvent(RecordingEvent.STARTED, 0)
            is VideoRecordEvent.Pause -> onEvent(RecordingEvent.PAUSED, 0)
            is VideoRecordEvent.Resume -> onEvent(RecordingEvent.RESUMED, 0)
            is VideoRecordEvent.Finalize -> onEvent(RecordingEvent.FINALIZED, event.error)
        }
    }

    /** One step of the recording; [code] is the finalize error (0 none). */
    fun onEvent(event: RecordingEvent, code: Int) {
        check(kind == 0) { "no recording listener of kind $kind" }
        record?.let { recorder?.onEvent(it, event) }
        if (event != RecordingEvent.FINALIZED) {
            state.listener.invoke(event)
            return
        }
        val active = state.activeRecording
        if (active != null && active.record === record) {
            active.closed.set(true)
            state.activeRecording = null
            state.controller.activeRecording = null
        }
        state.callbacks.onFinished(file, code)
    }
}
