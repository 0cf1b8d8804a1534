package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** A dialog's real {@link DialogProperties} under its short name. */
public final class rd1 {
    public final DialogProperties real;

    public rd1(DialogProperties real) {
        this.real = real;
    }
}
