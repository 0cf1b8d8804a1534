package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Draws the app edge to edge behind the system bars (as androidx.activity's EdgeToEdge): the
 * content is laid out under the bars, the bars get their scrims, and their icons are light on a
 * dark theme and dark on a light one. This base serves API 26 and 27; the subclasses add what later
 * API levels offer.
 */
public class WindowStyler {

    public void setUp(ObjectHolder statusBarStyle, ObjectHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        lightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** Lets the content reach into the display cutout where the API level allows it. */
    public void apply(Window window) {
    }

    protected static void lightBars(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
