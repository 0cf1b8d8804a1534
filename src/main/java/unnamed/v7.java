/*
 * Keeps one UiHelpers.CommentLikeButton call's comment, click action and changed flags so the
 * composer can replay it; o redraws the button for that same comment.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes UiHelpers.CommentLikeButton with its arguments. */
public final class v7 implements c62 {
    public final int changed;
    public final int kind;
    public final de.melravan.app.data.api.Comment comment;
    public final Action onLikeClick;

    public v7(int changed, int kind, de.melravan.app.data.api.Comment comment, Action onLikeClick) {
        this.changed = changed;
        this.kind = kind;
        this.comment = comment;
        this.onLikeClick = onLikeClick;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // The stored flags with bit 0 set, not changedArg, go through ChangedFlags.update.
        UiHelpers.CommentLikeButton(comment, onLikeClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
