package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** Creates a view model for a screen of the app's component, picked by kind: 12 the comments sheet's. */
public final class i6 implements Function1<CreationExtras, Object> {
    public final Object app;
    public final int kind;

    public i6(Object app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        if (kind != 12) {
            throw new IllegalStateException("i6 has no body for kind " + kind);
        }
        return new CommentsViewModel((Client) app, "");
    }
}
