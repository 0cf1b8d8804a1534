/*
 * Serves as a recompose block. When the runtime calls o(composer, changed), it runs
 * UiHelpers.CommentItem again with the entry, callbacks and style captured at construction.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes UiHelpers.CommentItem with its arguments. */
public final class o8 implements c62 {
    public final DraftEntry entry;
    public final CommentCallbacks callbacks;
    public final AvatarSize style;
    public final int changed;
    public final int changed1;
    public final int kind;

    public o8(DraftEntry entry, CommentCallbacks callbacks, AvatarSize style, int changed, int changed1, int kind) {
        this.entry = entry;
        this.callbacks = callbacks;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // The captured mask has bit 0 forced on and is rewritten by ChangedFlags.update. changed1
        // passes through unchanged, and the runtime's changedArg is not consulted.
        UiHelpers.CommentItem(entry, callbacks, style, (Composer) composer, ChangedFlags.update(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
