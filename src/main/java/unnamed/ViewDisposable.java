package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Keeps the screen on while the record screen shows: as the effect (kind 17) it turns keep-screen-on
 * on and hands back the disposable (kind 0), which turns it off again.
 */
public final class ViewDisposable implements Func1, DisposableEffectResult {
    private final View view;
    private final int kind;

    public ViewDisposable(int kind, View view) {
        this.view = view;
        this.kind = kind;
    }

    public ViewDisposable(View view, int kind) {
        this(kind, view);
    }

    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(true);
        return new ViewDisposable(view, 0);
    }

    @Override
    public void dispose() {
        view.setKeepScreenOn(false);
    }
}
