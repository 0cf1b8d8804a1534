package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The running recording as the record screen holds it: closing it stops CameraX's recording. */
public final class ActiveRecording {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Recorder recorder;
    public final long recordingId;
    public final RecordingRecord record;

    public ActiveRecording(Recorder recorder, RecordingRecord record) {
        this.recorder = recorder;
        this.record = record;
        this.recordingId = record.recordingId;
    }

    /** Stops the recording; CameraX then finalizes the file. Only the first call does anything. */
    public void close() {
        if (closed.compareAndSet(false, true)) {
            record.recording.close();
        }
    }
}
