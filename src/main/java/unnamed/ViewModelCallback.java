package unnamed;

/** Hands the recording session's events to the record view model. */
public final class ViewModelCallback implements Func1 {
    private final int kind;
    private final RecordViewModel viewModel;

    public ViewModelCallback(int kind, RecordViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        viewModel.onRecordingEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}
