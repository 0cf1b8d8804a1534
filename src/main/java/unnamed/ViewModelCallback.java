package unnamed;

import java.io.File;

/** Hands the recording session's events and the end of each clip to the record view model. */
public final class ViewModelCallback implements Func1, RecordingCallbacks {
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

    @Override
    public void onFinished(File file, int code) {
        viewModel.onClipEnded(file, code);
    }
}
