package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * AndroidX's window-insets listener under the name the view helpers give it.
 */
public interface InsetsHandler extends OnApplyWindowInsetsListener {}
