package unnamed;

/**
 * A sheet's first action (kind 1), keyed on its scope, platform handle, item, target, sheet state
 * and dismissal; the tree holds no body for it.
 */
public final class cb2 implements Action {
    public final Object[] captured;
    public final int kind;

    public cb2(Object scope, Object platformHandle, Object item, Object target, Object sheetState, Object onDismiss, int kind) {
        this.captured = new Object[]{scope, platformHandle, item, target, sheetState, onDismiss};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("cb2 has no body for kind " + kind);
    }
}
