package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a content slot's scrolling in step with the host view: while the slot is composed, its
 * scroller is registered here (through the view's {@link ViewService}).
 */
public final class SyncController {
    public final List<SlotScroller> scrollers = new ArrayList<>();

    public void register(SlotScroller scroller) {
        scrollers.add(scroller);
    }

    public void unregister(SlotScroller scroller) {
        scrollers.remove(scroller);
    }
}
