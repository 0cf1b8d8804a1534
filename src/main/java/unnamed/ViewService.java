package unnamed;

/** The host view's service a {@link SyncController} is attached to while a slot is composed. */
public interface ViewService {
    void attach(SyncController controller, SlotScroller scroller, ScrollHolder holder);

    void detach(SyncController controller, SlotScroller scroller);
}
