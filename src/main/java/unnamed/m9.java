/*
 * Stores the input bar's five arguments and its changed flags so that o can rerun the same
 * CommentBody call whenever the composition asks for it.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes the comments sheet's input bar ({@link CommentsViewKt#CommentBody}) with its arguments. */
public final class m9 implements c62 {
    public final rs0 state;
    public final int maxLength;
    public final d12 focusRequester;
    public final m52 onReplyClick;
    public final o52 onClick;
    public final int changed;

    public m9(rs0 state, int maxLength, d12 focusRequester, m52 onReplyClick, o52 onClick, int changed) {
        this.state = state;
        this.maxLength = maxLength;
        this.focusRequester = focusRequester;
        this.onReplyClick = onReplyClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // The composer argument is cast to k72 and changedArg is ignored; bit 1 is set on the
        // stored flags before ChangedFlags.update.
        CommentsViewKt.CommentBody(state, maxLength, focusRequester, onReplyClick, onClick, (k72) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
