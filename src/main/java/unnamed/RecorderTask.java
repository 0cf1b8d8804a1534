package unnamed;

/** Hands a pause (kind 1) or resume (kind 0) of a recording on to CameraX, on the recorder's executor. */
public final class RecorderTask implements Runnable {
    private final Recorder recorder;
    private final RecordingRecord record;
    private final int kind;

    public RecorderTask(Recorder recorder, RecordingRecord record, int kind) {
        this.recorder = recorder;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (record == null) {
            return;
        }
        if (kind == 0) {
            record.recording.resume();
        } else {
            record.recording.pause();
        }
    }
}
