package unnamed

import androidx.camera.video.FileOutputOptions
import java.io.File

/** Where a recording goes: [file], at most [fileSizeLimit] bytes (0: no limit) and [durationLimitMillis] long. */
class OutputFileSpec(@JvmField val fileSizeLimit: Long, @JvmField val durationLimitMillis: Long, @JvmField val file: File)

/** The output a recording is asked for. */
class RecordingOutput(@JvmField val spec: OutputFileSpec) {
    /** The same output as CameraX's options. */
    fun toFileOutputOptions(): FileOutputOptions =
        (FileOutputOptions.Builder(spec.file).setFileSizeLimit(spec.fileSizeLimit) as FileOutputOptions.Builder)
            .setDurationLimitMillis(spec.durationLimitMillis).let { (it as FileOutputOptions.Builder).build() }
}

/** Whether a recording takes sound ([enabled]), from the given audio [source]. */
class AudioSettings(@JvmField val source: Int, @JvmField val enabled: Boolean) {
    companion object {
        @JvmField
        val DISABLED = AudioSettings(0, false)
    }
}

/** What the camera reports about a running recording, as the record screen's view model takes it. */
enum class RecordingEvent { STARTED, PAUSED, RESUMED, FINALIZED }

/** Where a recording's end goes: the clip file and the camera's code (CameraX's finalize error, 0 none). */
interface RecordingCallbacks {
    fun onFinished(file: File, code: Int)

    fun onFailure(file: File, code: Int) = onFinished(file, code)
}

/** Makes the file of the next recording. */
fun interface FileProvider {
    fun create(): Any?
}

/** The record screen's recording session under the name its record action reads it by. */
typealias RecordingState = RecordingSession
