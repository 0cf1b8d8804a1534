package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An animated part of the comments sheet's input bar, picked by kind: 14 the reply banner ("Antwort
 * an …" with the reply target's username and a cross that takes the reply back). The same body
 * stands in {@link ComposableLambda2} (its case 14), which does not build yet.
 */
public final class z7 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public z7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 14) {
            throw new IllegalStateException("z7 has no body for kind " + kind);
        }
        em4 target = (em4) first;
        CommentsSheetHandOn.replyBanner(target != null ? target.c : null, (m52) second, ((Composer) composer).real, 0);
        ((Composer) composer).sync();
        return Unit.INSTANCE;
    }
}
