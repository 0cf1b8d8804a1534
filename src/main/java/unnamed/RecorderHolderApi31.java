package unnamed;

import android.app.Activity;

/** {@link DelayedRecorderHolder} under the name MainActivity builds it by. */
public class RecorderHolderApi31 extends DelayedRecorderHolder {

    public RecorderHolderApi31(Activity activity) {
        super(activity);
    }
}
