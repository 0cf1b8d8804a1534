package unnamed;

/** {@link RecordPhase} under the name the camera screen's tap handler compares it by. */
public final class CameraPhase {
    public static final RecordPhase IDLE = RecordPhase.IDLE;
    public static final RecordPhase RECORDING = RecordPhase.RECORDING;

    private CameraPhase() {
    }
}
