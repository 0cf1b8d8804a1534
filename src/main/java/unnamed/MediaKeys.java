package unnamed;

import androidx.media3.common.util.Util;

/** Bundle keys for media fields, spelled as media3 spells them. */
public final class MediaKeys {
    private MediaKeys() {
    }

    public static String[] keysFor(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Util.intToStringMaxRadix(fields[i]);
        }
        return keys;
    }
}
