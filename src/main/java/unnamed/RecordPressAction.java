package unnamed;

/**
 * The record button's long press: the drag zoom starts from the camera's zoom now, and an idle
 * screen starts recording at once (the timer is for taps).
 */
public final class RecordPressAction implements Supplier {
    private final CameraController controller;
    private final MutableValue latestState;
    private final FloatState dragZoom;
    private final RecordViewModel viewModel;
    private final Haptics haptics;
    private final RecordingSession session;
    private final MutableValue cameraReady;

    public RecordPressAction(CameraController controller, MutableValue latestState, FloatState dragZoom,
            RecordViewModel viewModel, Haptics haptics, RecordingSession session, MutableValue cameraReady) {
        this.controller = controller;
        this.latestState = latestState;
        this.dragZoom = dragZoom;
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.session = session;
        this.cameraReady = cameraReady;
    }

    @Override
    public Object invoke() {
        dragZoom.setFloatValue(controller.linearZoom());
        RecordUiState state = (RecordUiState) latestState.getValue();
        if (state.phase == RecordPhase.IDLE && (Boolean) cameraReady.getValue()) {
            haptics.perform(0);
            viewModel.events.send(RecordEvent.START_NOW);
        }
        return kotlin.Unit.INSTANCE;
    }
}
