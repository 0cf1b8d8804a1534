package unnamed;

import kotlin.Unit;

/** Recomposes a composable with its arguments, picked by kind: 4 the comments sheet's empty state. */
public final class cb implements c62 {
    public final Object onClick;
    public final int changed;
    public final int kind;

    public cb(Object onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("cb has no body for kind " + kind);
        }
        CommentsViewKt.EmptyState((m52) onClick, (k72) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
