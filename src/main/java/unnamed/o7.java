/*
 * Captures what the comments menu's reply action needs. When invoked with no arguments, it passes
 * the five captured values unchanged, in constructor order, to CommentsViewKt.submitComment and
 * returns Unit.
 */
package unnamed;

import de.melravan.app.data.api.Comment;

import kotlin.Unit;

/** The comments menu's reply: replies to the menu's comment (see {@link CommentsViewKt#submitComment}). */
public final class o7 implements m52 {
    public final xn app;
    public final CommentsSheetViewModel viewModel;
    public final d12 focusRequester;
    public final jk3 canReply;
    /**
     * The comment the reply targets, which goes to submitComment as its last argument.
     */
    public final Comment comment;

    public o7(xn app, CommentsSheetViewModel viewModel, d12 focusRequester, jk3 canReply, Comment comment) {
        this.app = app;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.canReply = canReply;
        this.comment = comment;
    }

    @Override
    public Object invoke() {
        CommentsViewKt.submitComment(app, viewModel, focusRequester, canReply, comment);
        return Unit.INSTANCE;
    }
}
