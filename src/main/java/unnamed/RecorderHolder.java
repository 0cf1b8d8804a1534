package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Keeps the launch (splash) window on screen until the app is ready, as androidx core-splashscreen
 * does: {@link #prepare()} runs before the activity's super.onCreate, {@link #attach} after it.
 * While the condition asks to wait, every draw of the content view is cancelled.
 */
public class RecorderHolder {
    public final Activity activity;
    /** The condition asked before each frame; null until attach. */
    public WaitCondition state;

    public RecorderHolder(Activity activity) {
        this.activity = activity;
    }

    /** Called before super.onCreate. The launch window needs nothing set up before API 31. */
    public void prepare() {
    }

    /** Holds the first frames back while the condition asks to wait. */
    public void attach(WaitCondition condition) {
        this.state = condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(
                new PreDrawCallback(this, content, this instanceof DelayedRecorderHolder ? 1 : 0));
    }
}
