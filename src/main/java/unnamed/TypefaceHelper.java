package unnamed;

import android.os.Looper;

/** Checks for the text and font work that must run on the main thread. */
public final class TypefaceHelper {
    private TypefaceHelper() {
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** {@link #checkMainThread} under the menu's name. */
    public static void ensureReady() {
        checkMainThread();
    }
}
