package unnamed;

import android.view.View;

/** The {@link ViewService} of a real view: it registers the scroller and asks the view to lay out again. */
public final class AndroidViewService implements ViewService {
    public final View view;

    public AndroidViewService(View view) {
        this.view = view;
    }

    @Override
    public void attach(SyncController controller, SlotScroller scroller, ScrollHolder holder) {
        controller.register(scroller);
        view.requestLayout();
    }

    @Override
    public void detach(SyncController controller, SlotScroller scroller) {
        controller.unregister(scroller);
        view.requestLayout();
    }
}
