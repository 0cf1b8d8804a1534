package unnamed;

import android.view.KeyEvent;

/** A boxed Compose key event: the platform event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
