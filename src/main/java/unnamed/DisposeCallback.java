package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect undoes when it leaves: kind 7 clears the state it set, kind 6 takes the
 * menu host's config away again.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            MenuHost host = (MenuHost) target;
            host.config = null;
            host.update(null);
        } else {
            ((CallbackScope) target).setValue(null);
        }
    }
}
