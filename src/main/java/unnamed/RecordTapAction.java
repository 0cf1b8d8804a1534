/*
 * Turns a press on the record button into a view model call, using the phase read from the latest
 * state at the moment of the press. Kind 1 only finishes a running recording. Any other kind maps
 * the phase to a PlaybackAction for ComposeHelpers.handleRecordAction.
 */
package unnamed;

/**
 * The record button's tap (kind 0) and release after a long press (kind 1). A tap starts in IDLE,
 * pauses while recording and resumes while paused; the release ends a held recording.
 */
public final class RecordTapAction implements Supplier {
    private final MutableValue latestState;
    private final RecordViewModel viewModel;
    private final Haptics haptics;
    private final RecordingSession session;
    private final MutableValue cameraReady;
    private final int kind;

    public RecordTapAction(MutableValue latestState, RecordViewModel viewModel, Haptics haptics,
            RecordingSession session, MutableValue cameraReady, int kind) {
        this.latestState = latestState;
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.session = session;
        this.cameraReady = cameraReady;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The phase is read on each call rather than stored here, so a press sees the state after
        // any change since the action was made.
        RecordPhase phase = ((RecordUiState) latestState.getValue()).phase;
        if (kind == 1) {
            // A release in any other phase, such as during a paused hold, changes nothing.
            if (phase == RecordPhase.RECORDING) {
                ComposeHelpers.finishRecording(viewModel, session);
            }
            return kotlin.Unit.INSTANCE;
        }
        PlaybackAction action;
        switch (phase) {
            case IDLE:
                action = PlaybackAction.START;
                break;
            case RECORDING:
                action = PlaybackAction.PAUSE;
                break;
            case PAUSED:
                action = PlaybackAction.RESUME;
                break;
            // COUNTDOWN and FINALIZING give NONE, which is still passed on with the haptics,
            // session and camera readiness.
            default:
                action = PlaybackAction.NONE;
        }
        ComposeHelpers.handleRecordAction(viewModel, haptics, session, cameraReady, action);
        return kotlin.Unit.INSTANCE;
    }
}
