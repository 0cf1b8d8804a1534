package unnamed;

import android.os.Bundle;

/** The typed bundle lookup of API 33 and later, for a saved activity result. */
public final class BundleCompat34 {
    private BundleCompat34() {
    }

    public static ActivityResultData getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResultData.class);
    }
}
