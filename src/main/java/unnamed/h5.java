/*
 * Stores a count label's count, its close action and the caller's flags so that it can be run
 * again with a new composer. Only kind 3 has a body.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a composable with its arguments, picked by kind: 3 the comments sheet's count label. */
public final class h5 implements c62 {
    public final int count;
    public final Object action;
    public final int changed;
    public final int kind;

    public h5(int count, Object action, int changed, int kind) {
        this.count = count;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // Any other kind throws an IllegalStateException naming it; for example, kind 2 gives "h5
        // has no body for kind 2".
        if (kind != 3) {
            throw new IllegalStateException("h5 has no body for kind " + kind);
        }
        // changed | 1 forces the low bit of the saved flags, and the composer's own flags argument
        // is ignored.
        CommentsViewKt.CommentCountLabel(count, (m52) action, (k72) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
