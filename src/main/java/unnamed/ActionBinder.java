package unnamed;

import kotlin.Unit;

/** A keyboard action of a form, picked by kind: 12 the recovery form's done key sends it ({@link LoginForm#submit}). */
public final class ActionBinder implements ResultCallback {
    private final int kind;
    private final Object target;

    public ActionBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object scope) {
        if (kind != 12) {
            throw new IllegalStateException("ActionBinder has no kind " + kind);
        }
        ((LoginForm) target).submit();
        return Unit.INSTANCE;
    }
}
