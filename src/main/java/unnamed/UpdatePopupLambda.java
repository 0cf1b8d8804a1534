package unnamed;

import kotlin.Unit;

/** After each composition of the popup host (kind 1): hands the popup its latest dismiss callback, position and direction. */
public final class UpdatePopupLambda implements Supplier {
    private final PopupHostLayout host;
    private final Supplier onDismiss;
    private final PopupPosition position;
    private final LayoutDirection direction;
    public final int kind;

    public UpdatePopupLambda(PopupHostLayout host, Supplier onDismiss, PopupPosition position, LayoutDirection direction,
            int kind) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.position = position;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object get() {
        host.update(onDismiss, position, direction);
        return Unit.INSTANCE;
    }
}
