package unnamed;

import android.os.Build;

/** Which text-input features the platform offers. */
public final class TextFeatureFlags {
    /** Stylus handwriting into text fields, offered from Android 14 (API 34). */
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private TextFeatureFlags() {
    }
}
