package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What an effect undoes when it leaves the composition; kind 3 takes a listener off its stage. */
public final class Task implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Task(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((Stage) first).listeners.remove(second);
        }
    }
}
