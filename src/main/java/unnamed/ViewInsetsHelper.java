/*
 * Static helpers for window-insets listeners kept in view tags. dispatchApplyWindowInsets calls
 * the listener stored under the insets-listener tag, if there is one. setWindowInsetsListener
 * wraps a handler in an InsetsListener, stores it under the dispatcher tag below API level 30, and
 * installs it on the view unless a dispatching-listener tag is present.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.R;

public abstract class ViewInsetsHelper {
    public static final void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        // The tag must hold an OnApplyWindowInsetsListener or be unset, or the cast throws.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_system_window_insets_listener);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, insets);
        }
    }

    public static final void setWindowInsetsListener(View view, InsetsHandler handler) {
        InsetsListener view2;
        View.OnApplyWindowInsetsListener tag;
        if (handler != null) {
            view2 = new InsetsListener(view, handler);
        } else {
            view2 = null;
        }
        // Only below API level 30 is the wrapper, or null for a null handler, stored under the
        // dispatcher tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_system_window_insets_dispatcher, view2);
        }
        // When a dispatching-listener tag is present, the view's own listener is left unchanged.
        if (view.getTag(R.id.tag_system_window_insets_dispatching_listener) != null) {
            return;
        }
        if (view2 != null) {
            tag = view2;
        } else {
            // With no handler, this falls back to the listener under the insets-listener tag. If
            // that is also null, setting it removes the view's listener.
            tag = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_system_window_insets_listener);
        }
        view.setOnApplyWindowInsetsListener(tag);
    }
}
