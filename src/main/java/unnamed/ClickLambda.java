package unnamed;

import kotlin.Unit;

/**
 * A click action chosen by kind; kind 3 opens what its state shows (sets it to true) and tells that
 * the click was handled. In the video action sheet, 18 shows the own video's settings page and 19
 * asks whether to update the own video (the sheet's owner shows the question while its state is true).
 */
public final class ClickLambda implements m52 {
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
        if (kind == 18) {
            ((ClosureGroup) target).setValue(ActionPage.SETTINGS);
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            ((ClosureGroup) target).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("click kind " + kind);
        }
        ((ClosureGroup) target).setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
