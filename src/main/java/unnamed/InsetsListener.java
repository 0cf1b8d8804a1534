package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The platform insets listener set on a view: hands each dispatch to the handler as
 * WindowInsetsCompat and returns what the handler gives back.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsHandler handler;

    public InsetsListener(View view, InsetsHandler handler) {
        this.view = view;
        this.handler = handler;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        return handler.onApplyWindowInsets(v, compat).toWindowInsets();
    }
}
