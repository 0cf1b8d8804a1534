package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect's result that has nothing to undo when the effect leaves. */
public final class EmptyDisposable implements DisposableEffectResult {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
