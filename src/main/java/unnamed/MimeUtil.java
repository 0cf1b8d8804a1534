package unnamed;

import androidx.media3.common.MimeTypes;

/** MIME type helpers on media3's. */
public final class MimeUtil {
    private MimeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
