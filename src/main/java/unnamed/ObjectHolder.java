package unnamed;

import android.app.UiModeManager;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * The style of one system bar (as androidx.activity's SystemBarStyle.auto): a transparent scrim in
 * both themes and icons that follow the system's dark theme, as detectDarkMode tells it.
 */
public final class ObjectHolder {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
    public final int nightMode = UiModeManager.MODE_NIGHT_AUTO;
    public final Function1<Resources, Boolean> detectDarkMode;

    public ObjectHolder(Function1<Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
