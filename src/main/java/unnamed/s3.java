package unnamed;

import de.melravan.app.data.api.Comment;

import kotlin.Unit;

/**
 * A click picked by kind: 4 the comments menu's copy, which puts the comment's text on the
 * clipboard (scope, clipboard, comment, app component).
 */
public final class s3 implements m52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public s3(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("s3 has no body for kind " + kind);
        }
        ((oo0) second).setText(((Comment) third).text);
        return Unit.INSTANCE;
    }
}
