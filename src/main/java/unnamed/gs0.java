package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A list's content, picked by kind: 0 the comments sheet's threads, one item per thread (keyed by
 * its comment's id), each a {@link UiHelpers#CommentThread} with the sheet's callbacks.
 */
public final class gs0 implements o52 {
    public final Object state;
    public final boolean isOwner;
    public final Object actions;
    public final int kind;

    public gs0(Object state, boolean isOwner, Object actions, int kind) {
        this.state = state;
        this.isOwner = isOwner;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("gs0 has no body for kind " + kind);
        }
        List threads = ((rs0) state).d;
        Function1 key = index -> ((DraftEntry) threads.get((Integer) index)).comment.id;
        Function4 item = (itemScope, index, composer, changed) -> {
            UiHelpers.CommentThread((DraftEntry) threads.get((Integer) index), isOwner, (CommentCallbacks) actions, hf3.b,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyScopeHandle) scope).addItems(threads.size(), key, null, item);
        return Unit.INSTANCE;
    }
}
