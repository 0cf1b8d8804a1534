package unnamed;

import de.melravan.app.data.api.Comment;

import kotlin.Unit;

/**
 * A handler of a comment, picked by kind: 7 a comment's like, which gives the click feedback and
 * likes the comment or takes the like back ({@link ys0#like}) while liking is switched on.
 */
public final class n5 implements o52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n5(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("n5 has no body for kind " + kind);
        }
        if (((Client) first).features().isEnabled(Feature.LIKE)) {
            ((hc2) second).perform(android.view.HapticFeedbackConstants.CONTEXT_CLICK);
            ((ys0) third).like((Comment) value);
        }
        return Unit.INSTANCE;
    }
}
