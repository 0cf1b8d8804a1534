/*
 * Each call to invoke passes the captured state, controller, haptics and view model to
 * ComposeHelpers.flipCamera and returns Unit.
 */
package unnamed;

/** The record screen's lens button (side bar kind 0, bottom bar kind 1): flips the camera. */
public final class UploadAction extends FunctionRef implements Supplier {
    private final MutableValue latestState;
    private final CameraController controller;
    private final Haptics haptics;
    private final RecordViewModel viewModel;

    public UploadAction(MutableValue latestState, CameraController controller, Haptics haptics,
            RecordViewModel viewModel, int kind) {
        // The superclass gets ComposeHelpers as owner, the controller as receiver, and
        // flipCamera's name and JVM signature; the kind argument is not kept.
        super(0, 0, ComposeHelpers.class, controller, "flipCamera", "flipCamera()V");
        this.latestState = latestState;
        this.controller = controller;
        this.haptics = haptics;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        ComposeHelpers.flipCamera(latestState, controller, haptics, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
