package unnamed;

/**
 * The record view model's actions on the recording session: kind 0 when the screen stops (a running
 * recording is finished and kept), kind 1 when the user confirmed throwing the recording away.
 */
public final class SessionAction implements Supplier {
    private final RecordViewModel viewModel;
    private final RecordingSession session;
    private final int kind;

    public SessionAction(RecordViewModel viewModel, RecordingSession session, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.onStop(session);
        } else {
            viewModel.discardRecording(session);
        }
        return kotlin.Unit.INSTANCE;
    }
}
