package unnamed;

/**
 * The record view model's dialog and draft actions: kind 0 keeps the recording (closes the discard
 * dialog), 1 keeps the draft, 2 asks before discarding the draft, 3 looks for a resumable draft.
 */
public final class ViewModelAction implements Supplier {
    private final RecordViewModel viewModel;
    private final int kind;

    public ViewModelAction(RecordViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.keepRecording();
                break;
            case 1:
                viewModel.keepDraft();
                break;
            case 2:
                viewModel.askDiscardDraft();
                break;
            default:
                viewModel.refreshResumeDraft();
        }
        return kotlin.Unit.INSTANCE;
    }
}
