package unnamed;

import de.melravan.app.data.api.AdminQueueItem;

/** The open button of a queue item card, by kind: 1 hands the item's target type and id to {@code onOpen}. */
public final class ItemActionLambdas implements Callback0 {
    public final Callback2 onOpen;
    public final AdminQueueItem item;
    public final ActionHost host;
    public final int kind;

    public ItemActionLambdas(Callback2 onOpen, AdminQueueItem item, ActionHost host, int kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no item action " + kind);
        }
        onOpen.invoke(item.targetType.name(), item.targetId);
        return kotlin.Unit.INSTANCE;
    }
}
