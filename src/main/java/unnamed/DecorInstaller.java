package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Styles the activity's system bars for the current theme; run at creation and again whenever the
 * configuration changes (see {@link DetectorView}).
 */
public final class DecorInstaller implements Runnable {
    public final WindowStyler styler;
    public final ObjectHolder statusBarStyle;
    public final ObjectHolder navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public DecorInstaller(WindowStyler styler, ObjectHolder statusBarStyle, ObjectHolder navigationBarStyle, Activity activity, View decorView) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        Resources resources = decorView.getResources();
        styler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
