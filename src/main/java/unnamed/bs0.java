package unnamed;

import de.melravan.app.data.api.Comment;

import kotlin.Unit;

/**
 * Recomposes a message's actions sheet with its arguments, picked by kind: 0 a comment's
 * (UiHelpers.CommentActionsSheet), 1 a chat message's (ChatUi.ChatBubble).
 */
public final class bs0 implements c62 {
    public final Object item;
    public final boolean flag;
    public final Object onDismiss;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int changed;
    public final int kind;

    public bs0(Object item, boolean flag, Object onDismiss, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
               Object eighth, int changed, int kind) {
        this.item = item;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        if (kind == 1) {
            // The chat's order: dismiss, profile, report, hide, block, delete, remove, mute.
            ChatUi.ChatBubble((de.melravan.app.data.api.ChatMessage) item, flag, (m52) onDismiss, (m52) second, (m52) third, (m52) fourth,
                    (m52) fifth, (m52) sixth, (m52) seventh, (m52) eighth, (k72) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("bs0 has no body for kind " + kind);
        }
        // The sheet's own order: dismiss, reply, copy, report, delete, pin, block, share.
        UiHelpers.CommentActionsSheet((Comment) item, flag, (Action) onDismiss, (Action) second, (Action) third, (Action) fourth, (Action) fifth,
                (Action) sixth, (Action) seventh, (Action) eighth, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
