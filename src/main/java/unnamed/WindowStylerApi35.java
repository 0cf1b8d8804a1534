package unnamed;

import android.app.UiModeManager;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * From API 35 the system draws every app edge to edge and ignores bar colours, so only the
 * contrast scrims and the icons' appearance are set.
 */
public class WindowStylerApi35 extends WindowStylerApi30 {

    @Override
    public void setUp(ObjectHolder statusBarStyle, ObjectHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == UiModeManager.MODE_NIGHT_AUTO);
        lightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
