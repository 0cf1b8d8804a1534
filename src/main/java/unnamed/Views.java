package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View-tree helpers (androidx.core's ViewKt). */
public final class Views {
    private Views() {
    }

    /** The view's parent, or null at the root. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
