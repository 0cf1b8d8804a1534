package unnamed;

import androidx.camera.video.Recording;

/** One recording as the recorder keeps it: its number and CameraX's recording. */
public final class RecordingRecord {
    public final long recordingId;
    public final Recording recording;

    public RecordingRecord(long recordingId, Recording recording) {
        this.recordingId = recordingId;
        this.recording = recording;
    }
}
