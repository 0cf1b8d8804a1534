package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX core's compat calls as the screens make them. */
public final class CompatKt {
    private CompatKt() {
    }

    /** 0 (PERMISSION_GRANTED) when the app holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The modifier blurred by {@code radius} dp. */
    public static ModifierHandle blur(Route modifier, float radius) {
        return RecordModifiers.blur(modifier, radius);
    }
}
