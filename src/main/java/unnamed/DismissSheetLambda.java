package unnamed;

import kotlin.Unit;

/** The moderation sheet's dismiss request: marks the dismissal as requested, then closes the sheet. */
public final class DismissSheetLambda implements Supplier {
    private final Supplier onDismiss;
    private final MutableValue dismissRequested;
    private final int kind;

    public DismissSheetLambda(Supplier onDismiss, MutableValue dismissRequested, int kind) {
        this.onDismiss = onDismiss;
        this.dismissRequested = dismissRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dismissRequested.setValue(Boolean.TRUE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
