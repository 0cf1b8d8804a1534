package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An animated part of a text input, picked by kind: 0 the comment input's length counter
 * ("used/max"), shown while the input has the focus.
 */
public final class hs0 implements Function3 {
    public final int maxLength;
    public final int kind;
    public final Object input;

    public hs0(int maxLength, int kind, Object input) {
        this.maxLength = maxLength;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("hs0 has no body for kind " + kind);
        }
        String text = (String) ((jk3) input).getValue();
        CommentsSheetHandOn.lengthCounter(text.length(), maxLength, ((Composer) composer).real, 0);
        ((Composer) composer).sync();
        return Unit.INSTANCE;
    }
}
