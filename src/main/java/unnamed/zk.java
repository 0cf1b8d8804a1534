package unnamed;

import de.melravan.app.data.api.Comment;

import kotlin.Unit;

/**
 * A handler of one value, picked by kind: 3 a comment row's reply, which replies to the row's
 * comment (see {@link CommentsViewKt#submitComment}).
 */
public final class zk implements o52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public zk(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("zk has no body for kind " + kind);
        }
        CommentsViewKt.submitComment((xn) first, (ys0) second, (d12) third, (jk3) fourth, (Comment) value);
        return Unit.INSTANCE;
    }
}
