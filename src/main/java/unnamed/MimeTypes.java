package unnamed;

/** MIME types as media3 spells them. */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String mimeOf(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
