/*
 * Binds a record view model and its session into a callback with no arguments; invoking it passes
 * both to ComposeHelpers.finishRecording.
 */
package unnamed;

/** The record screen's finish button: ends the recording ({@code finishRecording}). */
public final class FinishAction extends FunctionRef implements Supplier {
    private final RecordViewModel viewModel;
    private final RecordingSession session;

    public FinishAction(RecordViewModel viewModel, RecordingSession session) {
        super(0, 0, ComposeHelpers.class, viewModel, "finishRecording", "finishRecording()V");
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public Object invoke() {
        ComposeHelpers.finishRecording(viewModel, session);
        // Returning Unit meets Supplier's value-returning invoke.
        return kotlin.Unit.INSTANCE;
    }
}
