package unnamed;

/** The {@link ViewService} where there is no real view (under Robolectric): it registers the scroller only. */
public final class FakeViewService implements ViewService {
    @Override
    public void attach(SyncController controller, SlotScroller scroller, ScrollHolder holder) {
        controller.register(scroller);
    }

    @Override
    public void detach(SyncController controller, SlotScroller scroller) {
        controller.unregister(scroller);
    }
}
