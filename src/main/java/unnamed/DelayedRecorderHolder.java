package unnamed;

import android.app.Activity;
import android.window.SplashScreen;

/**
 * The holder from API 31 on, where the platform shows the splash screen itself: it removes its
 * icon view at once when the wait ends, so the app's first frame shows without an exit animation.
 */
public class DelayedRecorderHolder extends RecorderHolder {

    public DelayedRecorderHolder(Activity activity) {
        super(activity);
    }

    @Override
    public void prepare() {
        SplashScreen splashScreen = activity.getSplashScreen();
        splashScreen.setOnExitAnimationListener(view -> view.remove());
    }
}
