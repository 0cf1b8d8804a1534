package unnamed;

import kotlin.Unit;

/** Hides a confirmation dialog by clearing the state that shows it. */
public final class HideConfirmLambda implements Supplier {
    private final MutableValue visible;
    private final int kind;

    public HideConfirmLambda(MutableValue visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
