package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The activity the composition runs in (from its context), or null when there is none. */
public final class ActivityLocal {
    public static final LocalKey LOCAL = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext(),
            value -> activityOf((Context) value));

    private ActivityLocal() {
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
