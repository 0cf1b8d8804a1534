package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

/** Lets go of a view that leaves the composition: kind 18 destroys the web view and forgets it. */
public final class ReleaseLambda implements Callback1 {
    public final MutableValueState viewState;
    public final int kind;

    public ReleaseLambda(MutableValueState viewState, int kind) {
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((WebView) view).destroy();
        viewState.setValue(null);
        return Unit.INSTANCE;
    }
}
