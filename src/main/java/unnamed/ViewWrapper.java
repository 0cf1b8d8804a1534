package unnamed;

import android.view.View;

/** The Android view a composition is hosted in, as the view-tree lookups read it. */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
