package unnamed;

import android.net.Uri;

/** A video picked from the gallery is imported by the record view model (nothing picked: nothing). */
public final class ResultHandler implements Func1 {
    private final RecordViewModel viewModel;
    private final int kind;

    public ResultHandler(RecordViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri instanceof Uri) {
            MiscKt.launch(ViewModelScopes.of(viewModel), null, null, new CoroutineBlock(viewModel, uri, null, 23), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
