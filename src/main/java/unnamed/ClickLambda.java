package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action chosen by kind; kind 3 opens what its state shows (sets it to true) and tells that the click was handled. */
public final class ClickLambda implements Function0 {
    public final Object target;
    public final int kind;

    public ClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("click kind " + kind);
        }
        ((ClosureGroup) target).setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
