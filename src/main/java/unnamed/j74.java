package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * A popup's view that follows its anchor view {@code m0} on screen: {@code C0} holds the anchor's
 * last known location on screen, {@code p} moves the popup to where the anchor is now.
 */
public abstract class j74 extends FrameLayout {
    public final int[] C0 = new int[2];
    public final View m0;

    protected j74(View anchor) {
        super(anchor.getContext());
        this.m0 = anchor;
    }

    public abstract void p();
}
