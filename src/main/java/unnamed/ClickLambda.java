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

    /** Kind 7: runs the click it was given and tells that it was handled. */
    public ClickLambda(int kind, Producer onClick) {
        this(onClick, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((Producer) target).invoke();
            return Boolean.TRUE;
        }
        if (kind != 3) {
            throw new IllegalStateException("click kind " + kind);
        }
        ((ClosureGroup) target).setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
