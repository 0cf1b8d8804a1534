package unnamed;

/**
 * A sheet's second (kind 0) or third (kind 1) action over its target and callback; the tree holds
 * no body for either.
 */
public final class fc4 implements Action {
    public final Object[] captured;
    public final int kind;

    public fc4(Object target, Object callback, Object scope, Object sheetState, Object onDismiss, int kind) {
        this.captured = new Object[]{target, callback, scope, sheetState, onDismiss};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("fc4 has no body for kind " + kind);
    }
}
