package unnamed;

import android.view.Window;

/**
 * Gives a window back its secure flag state: the flag was added for a screen that must not be
 * captured, and {@link #dispose} clears it again unless it was set before.
 */
public final class WindowFlagRestorer {
    public final Window window;
    public final boolean alreadySecure;

    public WindowFlagRestorer(Window window, boolean alreadySecure) {
        this.window = window;
        this.alreadySecure = alreadySecure;
    }

    public void dispose() {
        if (window != null && !alreadySecure) {
            window.clearFlags(8192);
        }
    }
}
