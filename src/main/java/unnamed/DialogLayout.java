package unnamed;

import android.view.Window;

import androidx.compose.ui.window.DialogWindowProvider;

/** The layout a Compose dialog's content sits in: it knows the dialog's window ({@link DialogWindowProvider}). */
public interface DialogLayout extends DialogWindowProvider {
    default Window getDialogWindow() {
        return getWindow();
    }
}
