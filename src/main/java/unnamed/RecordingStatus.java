package unnamed;

/** {@link RecordPhase} under the name the recording timer reads it by. */
public final class RecordingStatus {
    public static final RecordPhase IDLE = RecordPhase.IDLE;
    public static final RecordPhase COUNTDOWN = RecordPhase.COUNTDOWN;
    public static final RecordPhase RECORDING = RecordPhase.RECORDING;
    public static final RecordPhase PAUSED = RecordPhase.PAUSED;
    public static final RecordPhase FINALIZING = RecordPhase.FINALIZING;

    private RecordingStatus() {
    }
}
