package unnamed;

import java.util.concurrent.Executor;

/**
 * The record screen's view of CameraX's recorder: which recording is pending or active and in which
 * state, kept from the recording's events, so that pause and resume can check them under
 * {@link #lock}. The pause and resume themselves go to CameraX through {@link RecorderTask}.
 */
public final class Recorder {
    public final Object lock = new Object();
    public final Executor executor;
    public final androidx.camera.video.Recorder output;
    public RecordingRecord pendingRecording;
    public RecordingRecord activeRecord;
    public RecorderInternalState state = RecorderInternalState.IDLING;

    public Recorder(androidx.camera.video.Recorder output, Executor executor) {
        this.output = output;
        this.executor = executor;
    }

    public Recorder(Executor executor) {
        this(null, executor);
    }

    public void setState(RecorderInternalState state) {
        synchronized (lock) {
            this.state = state;
        }
    }

    /** Whether the screen's recording is the recorder's record. */
    public static boolean isSameRecording(ActiveRecording recording, RecordingRecord record) {
        return record != null && recording.recordingId == record.recordingId;
    }

    /** A recording was asked for and waits for CameraX to start it. */
    public void onPending(RecordingRecord record) {
        synchronized (lock) {
            pendingRecording = record;
            state = RecorderInternalState.PENDING_RECORDING;
        }
    }

    /** Follows the recording's events. */
    public void onEvent(RecordingRecord record, RecordingEvent event) {
        synchronized (lock) {
            if (event == RecordingEvent.STARTED) {
                boolean paused = state == RecorderInternalState.PENDING_PAUSED;
                if (pendingRecording == record) {
                    pendingRecording = null;
                }
                activeRecord = record;
                state = paused ? RecorderInternalState.PAUSED : RecorderInternalState.RECORDING;
                if (paused) {
                    executor.execute(new RecorderTask(this, record, 1));
                }
            } else if (event == RecordingEvent.FINALIZED) {
                if (activeRecord == record) {
                    activeRecord = null;
                }
                if (pendingRecording == record) {
                    pendingRecording = null;
                }
                state = RecorderInternalState.IDLING;
            }
        }
    }
}
