package unnamed;

import android.app.UiModeManager;
import android.view.View;
import android.view.Window;

/**
 * From API 29: the system adds no contrast scrim behind the status bar; behind the navigation bar
 * only while its style follows the system theme.
 */
public class WindowStylerApi29 extends WindowStylerApi28 {

    @Override
    public void setUp(ObjectHolder statusBarStyle, ObjectHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == UiModeManager.MODE_NIGHT_AUTO);
    }
}
