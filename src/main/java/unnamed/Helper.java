package unnamed;

import android.os.Looper;

/** A plain object, used as a lock or marker; {@link #isMainThread} tells whether the caller runs on the main thread. */
public final class Helper {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
