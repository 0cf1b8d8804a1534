package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * A text field's change handler, picked by kind: 0 the comment input, which keeps at most
 * {@code maxLength} characters of the new text.
 */
public final class is0 implements o52 {
    public final int maxLength;
    public final int kind;
    public final Object input;

    public is0(int maxLength, int kind, Object input) {
        this.maxLength = maxLength;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 0) {
            throw new IllegalStateException("is0 has no body for kind " + kind);
        }
        ((jk3) input).setValue(StringsKt.take((String) text, maxLength));
        return Unit.INSTANCE;
    }
}
