package unnamed;

import de.melravan.app.data.api.Comment;

import kotlin.Unit;

/**
 * A comment row's clicks, picked by kind: 0 the row and 3 its reply label reply to the comment, 1
 * the avatar and 2 the name open the comment's menu, 4 the heart likes it.
 */
public final class yr0 implements Action {
    public final CommentCallbacks callbacks;
    public final Comment comment;
    public final int kind;

    public yr0(CommentCallbacks callbacks, Comment comment, int kind) {
        this.callbacks = callbacks;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                callbacks.onLongPress.invoke(comment);
                break;
            case 4:
                callbacks.onLike.invoke(comment);
                break;
            default:
                callbacks.onReply.invoke(comment);
                break;
        }
        return Unit.INSTANCE;
    }
}
