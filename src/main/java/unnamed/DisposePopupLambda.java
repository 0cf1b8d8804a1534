package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The popup host's effect on its popup (kind 0): shows the popup's window when the popup enters
 * the composition, and disposes its composition and removes the window when it leaves.
 */
public final class DisposePopupLambda implements ResultCallback, DisposableEffectResult {
    private final PopupHostLayout host;
    public final int kind;

    public DisposePopupLambda(PopupHostLayout host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        host.show();
        return this;
    }

    @Override
    public void dispose() {
        host.dismiss();
    }
}
