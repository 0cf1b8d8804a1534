package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Takes the binder off its holder when the effect leaves the composition (kind 10). */
public final class ModuleWrapper implements DisposableEffectResult {
    public final int kind;
    public final ModuleHolder holder;

    public ModuleWrapper(int kind, ModuleHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.callback = null;
    }
}
