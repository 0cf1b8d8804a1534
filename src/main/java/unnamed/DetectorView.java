package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the decor view that restyles the system bars when the configuration changes
 * (for example when the system switches to the dark theme) without the activity being recreated.
 */
public final class DetectorView extends View {
    public final Runnable installer;

    public DetectorView(Runnable installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        installer.run();
    }
}
