package unnamed;

import kotlin.Unit;

/**
 * A comment row's long press: a comment whose sending failed is sent again (by its local id), any
 * other opens the comment's menu.
 */
public final class zr0 implements Action {
    public final boolean failed;
    public final CommentCallbacks callbacks;
    public final DraftEntry entry;
    public final int kind;

    public zr0(boolean failed, CommentCallbacks callbacks, DraftEntry entry, int kind) {
        this.failed = failed;
        this.callbacks = callbacks;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (failed) {
            callbacks.callback.apply(entry.body);
        } else {
            callbacks.onLongPress.invoke(entry.comment);
        }
        return Unit.INSTANCE;
    }
}
