package unnamed;

/** One recording as the recorder keeps it: its number and the camera's recording. */
public final class RecordingRecord {
    public final long recordingId;
    public final RecordingHandle recording;

    public RecordingRecord(long recordingId, RecordingHandle recording) {
        this.recordingId = recordingId;
        this.recording = recording;
    }
}
