package unnamed;

import kotlin.Unit;

/**
 * Recomposes a comment surface with its arguments, picked by kind: 0 a comment's thread
 * (UiHelpers.CommentThread). The comments sheet (kind 1) builds it with the same shape.
 */
public final class wr0 implements c62 {
    public final Object entry;
    public final boolean flag;
    public final Object callbacks;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public wr0(Object entry, boolean flag, Object callbacks, Object fourth, int changed, int kind) {
        this.entry = entry;
        this.flag = flag;
        this.callbacks = callbacks;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("wr0 has no body for kind " + kind);
        }
        UiHelpers.CommentThread((DraftEntry) entry, flag, (CommentCallbacks) callbacks, (Route) fourth, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
