package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

/** media3's Util under the copies' spellings. */
public final class c26 {
    public static final String a = Util.DEVICE;

    private c26() {
    }

    /** A handler on the current looper, or the main looper when there is none. */
    public static Handler l(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    /** A track type's name for logs. */
    public static String w(int trackType) {
        return Util.getTrackTypeString(trackType);
    }
}
