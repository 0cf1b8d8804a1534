/*
 * Undoes a back handler's attach when its effect leaves: dispose detaches the entry's callback
 * from the target's wrapper, then detaches each CallbackEntry from the helper's handler and closes
 * it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.ArrayList;

/** Undoes a back handler's attach when its effect leaves: detaches the callback and closes its entries (kind 0). */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final BackTarget target;
    public final BackEntry entry;

    public DisposeAction(int kind, BackTarget target, BackEntry entry) {
        this.kind = kind;
        this.target = target;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        if (target.wrapper != null) {
            target.wrapper.detach(entry.callback);
        }
        // The copy keeps the loop valid even if detaching or closing an entry changes
        // entry.callbacks.items.
        for (Object item : new ArrayList(entry.callbacks.items)) {
            if (item instanceof CallbackEntry) {
                if (target.helper != null) {
                    target.helper.getHandler().detach(item);
                }
                ((CallbackEntry) item).close();
            }
        }
    }
}
