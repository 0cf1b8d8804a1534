package unnamed;

import androidx.media3.common.util.Util;

/** The bundle key of one media field, spelled as media3 spells it. */
public final class MediaUtil {
    private MediaUtil() {
    }

    public static String keyFor(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
