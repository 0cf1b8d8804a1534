package unnamed;

import kotlin.Unit;

/**
 * A comment thread's toggles, picked by kind: 0 loads the replies again after a failure and 1
 * loads the next page of them, 2 closes and 3 opens the replies (all by the comment's id), 4 sends
 * a failed comment again (by its local id).
 */
public final class vr0 implements Action {
    public final CommentCallbacks callbacks;
    public final DraftEntry entry;
    public final int kind;

    public vr0(CommentCallbacks callbacks, DraftEntry entry, int kind) {
        this.callbacks = callbacks;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id = entry.comment.id;
        switch (kind) {
            case 0:
            case 1:
                callbacks.moreReplies.invoke(id);
                break;
            case 4:
                callbacks.resend.invoke(entry.body);
                break;
            default:
                callbacks.toggleReplies.invoke(id);
                break;
        }
        return Unit.INSTANCE;
    }
}
